/*
 * Builds one Retrofit client shared through getInstance and rebuilds it whenever the base URL
 * setting changes. Every request gets a token header. Service methods declared to return
 * AbstractFlowable are adapted by FlowableCallAdapterFactory, so a call runs only when the result
 * is subscribed to.
 */
package unnamed;

import com.obredor.zryp.utils.ShareUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend services. The base URL is the setting zryp.api.base (a system property),
 * by default the backend on this machine; the token that login stored goes with each request.
 */
public class ApiClient {
    public static final String BASE_URL_SETTING = "zryp.api.base";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8360/";
    /** Base URL of the mini program's domain; it is served by the same backend. */
    public static final String miniProgram = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);

    private static ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // While ShareUtils.sharedPreferences is null, the header carries an empty
                    // token instead of calling getToken.
                    String token = ShareUtils.sharedPreferences == null ? "" : ShareUtils.getToken();
                    return chain.proceed(chain.request().newBuilder().header("token", token).build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new FlowableCallAdapterFactory())
                .build();
    }

    public static synchronized ApiClient getInstance() {
        String baseUrl = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
        // Compares the setting with the built client's base URL, so setting the property to a new
        // value yields a fresh client on the next call.
        if (instance == null || !instance.retrofit.baseUrl().toString().equals(baseUrl)) {
            instance = new ApiClient(baseUrl);
        }
        return instance;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }

    /**
     * Makes the service methods return AbstractFlowable: each subscription runs the call once.
     */
    static final class FlowableCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory doesn't handle the type, so the other
            // adapter factories are tried.
            if (getRawType(returnType) != AbstractFlowable.class) {
                return null;
            }
            // The body type is the first type argument, so AbstractFlowable<OrderInfoBean> gives
            // OrderInfoBean and a raw AbstractFlowable gets Object.
            Type responseType = returnType instanceof ParameterizedType
                    ? getParameterUpperBound(0, (ParameterizedType) returnType) : Object.class;
            return new CallAdapter<Object, AbstractFlowable<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public AbstractFlowable<Object> adapt(Call<Object> call) {
                    return AbstractFlowable.from(Observable.fromCallable(() -> {
                        // A Retrofit Call can run only once, so each subscription executes a
                        // clone; the call blocks whichever thread subscribes.
                        Response<Object> response = call.clone().execute();
                        if (!response.isSuccessful()) {
                            // Non-2xx replies become an HttpException, which fromCallable delivers
                            // as the stream's error.
                            throw new HttpException(response);
                        }
                        return response.body();
                    }));
                }
            };
        }
    }
}
