// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served): the handler of calls no name matches;
// it answers with an empty result.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            // JsBridge's DefaultHandler answers with a fixed response text, not an empty one.
            function.onCallBack("");
        }
    }
}
