package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.to.base.network2.AccountApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The speed test against the server's transfer endpoint: first the latency of an empty transfer
 * in ms, then the download speed in bytes a second. A failed step gives -1.
 */
public class SpeedTestViewModel extends ViewModel {

    private static final int DOWNLOAD_SIZE = 4 * 1024 * 1024;

    public final MutableLiveData<Long> firstResult = new MutableLiveData<>();
    public final MutableLiveData<Long> secondResult = new MutableLiveData<>();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    private Call call;

    private Call newCall(int size) {
        Request request = new Request.Builder()
                .url(AccountApi.getServerUrl() + "speed/download?size=" + size)
                .build();
        call = client.newCall(request);
        return call;
    }

    public void startFirstTest() {
        Call current = newCall(0);
        new Thread(() -> {
            long start = System.nanoTime();
            long result;
            try (Response response = current.execute()) {
                result = response.isSuccessful() ? Math.max(1L, (System.nanoTime() - start) / 1_000_000L) : -1L;
            } catch (IOException e) {
                result = -1L;
            }
            if (!current.isCanceled()) {
                firstResult.postValue(result);
            }
        }).start();
    }

    public void startSecondTest() {
        Call current = newCall(DOWNLOAD_SIZE);
        new Thread(() -> {
            long start = System.nanoTime();
            long result = -1L;
            try (Response response = current.execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    long total = 0;
                    byte[] buffer = new byte[16 * 1024];
                    try (InputStream in = response.body().byteStream()) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            total += n;
                        }
                    }
                    long nanos = Math.max(1L, System.nanoTime() - start);
                    result = total * 1_000_000_000L / nanos;
                }
            } catch (IOException e) {
                result = -1L;
            }
            if (!current.isCanceled()) {
                secondResult.postValue(result);
            }
        }).start();
    }

    public void stopTest() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopTest();
    }
}
