/*
 * Builds one Retrofit service for the onboarding API on first use and shares it across the app,
 * and wraps two of its endpoints plus an HMAC-SHA256 signing helper. The merchant calls return
 * Calls that have not been sent; the caller must enqueue or execute them, and enqueued callbacks
 * are posted to the main looper.
 */
package app.network.api.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lannenex.urban_main_onboard.interfaces.ApiInterface;
import com.lannenex.urban_main_onboard.pojo.AddMerchantRequest;
import com.lannenex.urban_main_onboard.pojo.AddMerchantResponse;
import com.lannenex.urban_main_onboard.pojo.MerchantDocUploadRequest;
import com.lannenex.urban_main_onboard.pojo.MerchantDocUploadResponse;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the onboarding server.
 */
public class AppServices {

    public static class ApiClient {
        /** The server's address: one setting, pointing at this machine unless it is set. */
        public static final String BASE_URL = System.getProperty("onboard.baseUrl", "http://localhost:8085/");

        private static ApiInterface service;

        /** The Retrofit service; its callbacks run on the main thread. The context may be null. */
        public static synchronized ApiInterface getService(Context context) {
            // Built on the first call while the class lock is held, so callers that arrive
            // together on first use still share one instance.
            if (service == null) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                service = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .callbackExecutor(mainHandler::post)
                        .build()
                        .create(ApiInterface.class);
            }
            return service;
        }

        public static Call<AddMerchantResponse> addMerchant(Context context, AddMerchantRequest request) {
            return getService(context).getAddMerchant(request);
        }

        public static Call<MerchantDocUploadResponse> uploadDocument(Context context, MerchantDocUploadRequest request) {
            return getService(context).getDocUpload(request);
        }

        /** HMAC-SHA256 of the values joined in order, keyed by key, as lowercase hex. */
        public static String generateSignature(String key, String[] values) {
            StringBuilder message = new StringBuilder();
            for (String value : values) {
                // Values are joined with no separator, so ["ab","c"] and ["a","bc"] sign the same
                // message.
                message.append(value);
            }
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                // String.valueOf turns a null key into the text "null", and those characters
                // become the key bytes.
                mac.init(new SecretKeySpec(String.valueOf(key).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                StringBuilder hex = new StringBuilder();
                for (byte b : mac.doFinal(message.toString().getBytes(StandardCharsets.UTF_8))) {
                    // %02x prints each byte as two lowercase hex digits, treating it as unsigned,
                    // so byte -1 becomes "ff" and the 32-byte MAC gives 64 characters.
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (GeneralSecurityException e) {
                // Wraps the checked GeneralSecurityException, such as an unknown algorithm or a
                // rejected key, in an unchecked one, so callers need no try block.
                throw new IllegalStateException(e);
            }
        }
    }
}
