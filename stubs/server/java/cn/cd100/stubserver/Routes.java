package cn.cd100.stubserver;

/** One area's endpoints. */
public interface Routes {
    void register(Router router);
}
