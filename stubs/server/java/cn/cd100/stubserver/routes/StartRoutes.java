package cn.cd100.stubserver.routes;

import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;

/** The stand-in's endpoints for the start area. */
public class StartRoutes implements Routes {

    @Override
    public void register(Router r) {
    }
}
