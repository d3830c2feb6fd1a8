// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver;

/** One area's endpoints. */
public interface Routes {
    void register(Router router);
}
