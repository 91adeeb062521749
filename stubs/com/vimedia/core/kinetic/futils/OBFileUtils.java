// Stand-in for the vimedia ad-mediation SDK's OBFileUtils (proprietary, not served). The SDK maps its
// asset folder names to the obfuscated names it was packed under; the app's assets here are packed
// under their plain names, so a path maps to itself.
package com.vimedia.core.kinetic.futils;

public class OBFileUtils {
    private static final OBFileUtils INSTANCE = new OBFileUtils();

    public static OBFileUtils getInstance() {
        return INSTANCE;
    }

    public String getMappingPath(String path) {
        return path;
    }
}
