/*
 * Downloads a URL into a file and can resume a partial download. getRenewalDownRequest stores the
 * target and calls resume, which asks for bytes from the current file length onward and passes the
 * asynchronous reply to save. save writes the body at the right offset and reports progress,
 * completion or failure on the OkHttp callback thread. The volatile running flag is shared with
 * that thread and stops a second resume while one is in flight.
 */
package com.example.commonmodule.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 断点续传下载：从本地文件已有长度处用 Range 继续下载并追加写入
 */
public class OkHttpDownUtil {

    private OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    private Call call;

    private String url;

    private File file;

    private HttpDownListener listener;

    /**
     * Set by resume and cleared on each way a request ends: the failure callback, an error status,
     * a 416, and the finally block in save. After any of these, resume can start again.
     */
    private volatile boolean running;

    /**
     * 开始下载
     */
    public void getRenewalDownRequest(String url, File file, HttpDownListener listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
        resume();
    }

    /**
     * 从已下载的位置继续
     */
    public void resume() {
        if (url == null || file == null || running) {
            return;
        }
        running = true;
        // The resume point is the number of bytes already on disk; a 1000-byte partial file gives
        // the header Range: bytes=1000-.
        final long start = file.exists() ? file.length() : 0;
        Request request = new Request.Builder().url(url).header("Range", "bytes=" + start + "-").build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                running = false;
                if (listener != null) {
                    listener.onFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                save(call, response, start);
            }
        });
    }

    private void save(Call call, Response response, long start) {
        // 206 为续传，200 表示服务器不支持续传，从头写
        long offset = response.code() == 206 ? start : 0;
        // A 416 goes on to the next branch; any other non-2xx status ends the download as a
        // failure.
        if (!response.isSuccessful() && response.code() != 416) {
            running = false;
            response.close();
            if (listener != null) {
                listener.onFailure(call, new IOException("HTTP " + response.code()));
            }
            return;
        }
        if (response.code() == 416) {
            // 本地文件已完整
            running = false;
            response.close();
            if (listener != null) {
                listener.onResponse(call, response, start, start);
            }
            return;
        }
        // After start 1000, a 206 reply of 500 bytes gives a total of 1500; a 200 reply gives just
        // the full body length. An unknown length (-1) puts total below current, so only the final
        // callback fires.
        long total = offset + response.body().contentLength();
        try (InputStream in = response.body().byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Truncating to offset keeps the resumed prefix on a 206 but empties the file on a
            // 200, so no stale bytes remain past the write point.
            out.setLength(offset);
            out.seek(offset);
            byte[] buffer = new byte[8192];
            long current = offset;
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
                current += length;
                // The listener is read once into a local, so a destroy on another thread between
                // the null check and the call cannot make it null mid-use.
                HttpDownListener l = listener;
                // Progress is sent as (total, current) only while current is below total; the
                // equal case is left to the completion call after the loop.
                if (l != null && current < total) {
                    l.onResponse(call, response, total, current);
                }
            }
            HttpDownListener l = listener;
            if (l != null) {
                l.onResponse(call, response, current, current);
            }
        } catch (IOException e) {
            HttpDownListener l = listener;
            if (l != null) {
                l.onBreakOff(call, e);
            }
        } finally {
            running = false;
            response.close();
        }
    }

    /**
     * 停止下载
     */
    public void destroy() {
        // The listener is cleared before the cancel, so the failure or break-off path that the
        // cancel triggers finds no listener and reports nothing.
        listener = null;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * 删除已下载的文件
     */
    public void deleteCurrentFile() {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
