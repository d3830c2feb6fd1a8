// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver;

/** Where each area's Routes register their endpoints (paths as in ServiceApi, without a leading slash). */
public interface Router {
    void get(String path, Handler handler);

    void post(String path, Handler handler);
}
