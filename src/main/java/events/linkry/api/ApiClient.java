/*
 * Builds Retrofit services for the base URL in the api_base_url string, with RxJava 2 call
 * adapters and Gson conversion. All services share one OkHttpClient whose interceptor reads the
 * stored user id and access token on every request, so a sign-in or sign-out takes effect without
 * rebuilding anything.
 */
package events.linkry.api;

import events.linkry.app.App;
import events.linkry.audi.R;
import events.linkry.helpers.Preferences;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services (events.linkry.api.services) for the server at api_base_url. Each
 * request carries the signed-in user's id and access token as the headers "userId" and
 * "accessToken".
 */
public class ApiClient {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                String userId = Preferences.getUserId();
                String accessToken = Preferences.getAccessToken();
                // Each header is sent only when its value is stored; a signed-out request carries
                // neither.
                if (userId != null) {
                    request.header("userId", userId);
                }
                if (accessToken != null) {
                    request.header("accessToken", accessToken);
                }
                return chain.proceed(request.build());
            })
            .build();

    public static <S> S createService(Class<S> serviceClass) {
        // Each call builds a new Retrofit instance, so callers may keep or discard the service as
        // they like.
        return new Retrofit.Builder()
                .baseUrl(App.getContext().getString(R.string.api_base_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }
}
