package cn.cd100.stubserver;

/** Answers one endpoint: returns the envelope's data, or throws Fail for an error envelope. */
public interface Handler {
    Object handle(Req req);
}
