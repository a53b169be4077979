package com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileMD5Helper {
    /**
     * 文件的 MD5,读取失败时为""
     */
    public static String getMD5(File file) {
        MessageDigest md5 = EncryptHelper.md5();
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return EncryptHelper.toHex(md5.digest());
    }
}
