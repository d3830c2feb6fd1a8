package cn.cd100.stubserver.routes;

import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;

/** The stand-in's endpoints for the member area. */
public class MemberRoutes implements Routes {

    @Override
    public void register(Router r) {
    }
}
