/*
 * Builds signed GET requests against a local HTTP API and prints the responses from main. get
 * appends a millisecond timestamp "t" to the query, collects the values of its key=value pairs,
 * passes them to sign, then adds sign and appid to the query and fetches it through doGet. sign
 * sorts and joins the values, appends the MD5 hex of appid, lowercases the result and hashes it
 * again with getMD5.
 */
package com.example.administrator.read.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 调试接口
 */
public class ApiTest {

    public static void main(String[] args) {
        String test01 = get("http://localhost/SIP2_2022/app/v1/library", "xamobile", "");
        System.out.println(test01);
        String test02 = get("http://localhost/SIP2_2022/app/v1/booktype", "xamobile", "pcode=");
        System.out.println(test02);
        String test03 = get("http://localhost/SIP2_2022/app/v1/workunit", "xamobile", "libcode="+"001"+ "&libname=" + "2017");
        System.out.println(test03);
    }

    public static String get(String url, String appid, String params) {
        List<String> pd = new ArrayList<>();
        // The timestamp goes into both the signed values and the sent query, so each call produces
        // a different signature.
        String param = params + "&t=" + System.currentTimeMillis();
        String[] ps = param.split("&");
        for (String s : ps) {
            if (s.isEmpty()) {
                continue;
            }

            // Only segments that split into exactly two parts are signed; "pcode=" splits to just
            // "pcode", so its empty value is sent but left out of the signature.
            String[] kv = s.split("=");
            if (kv.length == 2) {
                pd.add(kv[1]);
            }
        }

        String sign = sign(pd, appid);

        return doGet(url, param + "&sign=" + sign + "&appid=" + appid);
    }

    public static String sign(List<String> pd, String appid) {

        //排序
        Collections.sort(pd);

        StringBuffer str = new StringBuffer();
        for (int i = 0; i < pd.size(); i++)
            str.append(pd.get(i));
        String as = str.toString();

        String appid_md5 = getMD5(appid);
        String ss = (as + appid_md5).toLowerCase();
        return getMD5(ss).toLowerCase();
    }

    public static String getMD5(String source) {
        String s = null;
        if (source == null || source.length() == 0) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(source.getBytes("UTF-8"));
            byte tmp[] = md.digest();
            s = encodeHexString(tmp);
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        }
        return s;
    }

    public static String encodeHexString(byte[] b) {
        StringBuffer hs = new StringBuffer();
        String stmp = "";
        for (int n = 0; n < b.length; n++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" instead of
            // a sign-extended value.
            stmp = (java.lang.Integer.toHexString(b[n] & 0XFF));
            // Single digits are zero-padded, so byte 0x0A becomes "0a" and an MD5 digest always
            // renders as 32 characters.
            if (stmp.length() == 1) {
                hs.append("0").append(stmp);
            } else {
                hs.append(stmp);
            }
        }
        return new String(hs);
    }

    public static String doGet(String url, String param) {
        String result = "";
        try {
            URL realUrl = null;
            if (param != null && !"".equals(param)) {
                realUrl = new URL(url + "?" + param);
            } else {
                realUrl = new URL(url);
            }
            URLConnection conn = realUrl.openConnection();

            conn.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
            conn.setRequestProperty("Connection", "keep-alive");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/49.0.2623.22 Safari/537.36 SE 2.X MetaSr 1.0");

            conn.connect();

            try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"))) {
                String line;
                StringBuffer sb = new StringBuffer();
                while ((line = in.readLine()) != null) {
                    // Each line gets "\n" back, so a non-empty result ends with a newline.
                    sb.append(line + "\n");
                }
                result = sb.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure yields null, which is distinct from the empty string of an empty
            // body.
            return null;
        }
        return result;
    }
}
