// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver;

/** Answers one endpoint: returns the envelope's data, or throws Fail for an error envelope. */
public interface Handler {
    Object handle(Req req);
}
