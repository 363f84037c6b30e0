// Stand-in for the siberiadante androidutil library (com.siberiadante.androidutil.util): the file helpers the app calls.
package com.siberiadante.androidutil.util;

import java.io.File;

public class SDFileUtil {

    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }

    public static boolean isFile(String filePath) {
        File file = getFileByPath(filePath);
        return file != null && file.exists() && file.isFile();
    }
}
