package cn.cd100.stubserver.routes;

import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;

/** The stand-in's endpoints for the marketing area. */
public class MarketingRoutes implements Routes {

    @Override
    public void register(Router r) {
    }
}
