/*
 * Wires the Dagger graph for networking: an OkHttpClient with long timeouts and a Moshi instance
 * with Kotlin reflection adapters feed one shared Retrofit.Builder. provideApiService builds that
 * builder once to create the ApiService implementation.
 */
package com.brareto.webike.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object RetrofitModule {
    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient().newBuilder().apply {
            // All four timeouts are 140 seconds; callTimeout bounds the whole call, including
            // redirects and retries, not just one phase.
            callTimeout(140, TimeUnit.SECONDS)
            connectTimeout(140, TimeUnit.SECONDS)
            readTimeout(140, TimeUnit.SECONDS)
            writeTimeout(140, TimeUnit.SECONDS)
            build()
        }.build()
    }

    @Singleton
    @Provides
    fun provideMoshiBuilder(): Moshi {
        // KotlinJsonAdapterFactory lets Moshi bind Kotlin classes by reflection, honouring
        // constructor defaults and nullability.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit.Builder {
        // The base URL comes from the webike.base_url system property, with a built-in default,
        // and Retrofit rejects one without a trailing slash. The lenient converter accepts JSON
        // that strict parsing would reject.
        return Retrofit.Builder()
                .baseUrl(System.getProperty("webike.base_url", "https://service.example/api/")!!)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
    }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit.Builder): ApiService {
        return retrofit.build().create(ApiService::class.java)
    }
}
