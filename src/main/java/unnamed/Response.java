/*
 * Holds one HTTP response: request, status code, headers, body, TLS handshake and send/receive
 * timestamps, all filled once from a Builder. Callers read it through the one-letter accessors.
 * q() derives an edited copy by seeding a new Builder with every field. Headers are copied into a
 * new HashMap, so edits to the copy's map never reach this response, while request, body and
 * handshake stay shared references.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Handshake;

/**
 * An HTTP response as the call server step builds it: l() the code, t() the request, b(name) a
 * header, j() the body, q() a builder starting from this response.
 */
public final class Response {
    public final Request request;
    public final int code;
    public final Map<String, String> headers;
    public final _Q body;
    public final Handshake handshake;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    /**
     * Fields are taken by reference, so the headers map here is the builder's own map object.
     */
    Response(Builder builder) {
        request = builder.request;
        code = builder.code;
        headers = builder.headers;
        body = builder.body;
        handshake = builder.handshake;
        sentRequestAtMillis = builder.sentRequestAtMillis;
        receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    public int l() {
        return code;
    }

    public Request t() {
        return request;
    }

    /**
     * Plain HashMap lookup by exact key: header names are case-sensitive here, and a missing
     * header gives null.
     */
    public String b(String name) {
        return headers.get(name);
    }

    public _Q j() {
        return body;
    }

    public Builder q() {
        Builder builder = new Builder();
        builder.request = request;
        builder.code = code;
        builder.headers = new HashMap<>(headers);
        builder.body = body;
        builder.handshake = handshake;
        builder.sentRequestAtMillis = sentRequestAtMillis;
        builder.receivedResponseAtMillis = receivedResponseAtMillis;
        return builder;
    }

    /** Sets the request, handshake, body, sent b(ms) and received a(ms) times; a() builds. */
    public static final class Builder {
        public Request request;
        /**
         * The builder has no setter for code, so it stays -1 unless the public field is assigned
         * directly.
         */
        public int code = -1;
        public Map<String, String> headers = new HashMap<>();
        public _Q body;
        public Handshake handshake;
        public long sentRequestAtMillis;
        public long receivedResponseAtMillis;

        public Builder a(Request request) {
            this.request = request;
            return this;
        }

        public Builder a(Handshake handshake) {
            this.handshake = handshake;
            return this;
        }

        public Builder a(_Q body) {
            this.body = body;
            return this;
        }

        /**
         * Watch the overloads: b(long) sets the sent time, while a(long) below sets the received
         * time.
         */
        public Builder b(long sentRequestAtMillis) {
            this.sentRequestAtMillis = sentRequestAtMillis;
            return this;
        }

        public Builder a(long receivedResponseAtMillis) {
            this.receivedResponseAtMillis = receivedResponseAtMillis;
            return this;
        }

        public Response a() {
            return new Response(this);
        }
    }
}
