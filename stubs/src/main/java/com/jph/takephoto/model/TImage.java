// Stand-in for TakePhoto (not served by a registry): only the members the app calls.
package com.jph.takephoto.model;

public class TImage {
    private final String compressPath;

    private TImage(String path) {
        compressPath = path;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getCompressPath() {
        return compressPath;
    }
}
