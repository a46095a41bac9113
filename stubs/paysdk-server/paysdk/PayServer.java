// Stand-in for the payment server that the bank-card payment module (com.garvira.pay) talks to: a
// small HTTP server over com.sun.net.httpserver. It opens the module's envelopes with its own keys,
// checks the module's signatures, answers from its state (wallet users from seed/users.json by the
// app's user id; others start with no card) and signs its replies. Billing rule: a
// payment is never completed here unless a test's own call allows it (POST /debug/allow?no_order=);
// otherwise the last step answers "unpaid". The module finds it through the system properties
// paysdk.base, paysdk.encrypt_key and paysdk.verify_key that settings() gives.
package paysdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PayServer {
    private static final Base64.Encoder B64 = Base64.getEncoder();
    private static final Base64.Decoder UNB64 = Base64.getDecoder();
    /** Bank of each card-number prefix: name, code, card type (0 debit, 1 credit), length. */
    private static final String[][] BINS = {
            {"622202", "中国工商银行", "01020000", "0", "19"},
            {"621700", "中国建设银行", "01050000", "0", "19"},
            {"622848", "中国农业银行", "01030000", "0", "19"},
            {"438088", "中国建设银行", "01050000", "1", "16"}};

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final KeyPair envelopeKeys;
    private final KeyPair signKeys;
    private final List<PublicKey> clientKeys = new ArrayList<>();
    /** Wallet users by the app's user id: stat_user, balance, pay password, mobile, name and ID, bound cards. */
    final Map<String, JsonObject> users = new HashMap<>();
    /** Orders by no_order: money, goods, user, state (PROCESSING / SUCCESS), notify_url. */
    final Map<String, JsonObject> orders = new HashMap<>();
    /** Sessions by token: user id and order. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Pending SMS steps by sms_token: code, mobile and what the code confirms. */
    private final Map<String, JsonObject> sms = new HashMap<>();
    private final Map<String, String> lastSmsByMobile = new HashMap<>();

    private PayServer(HttpServer http) throws Exception {
        this.http = http;
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        envelopeKeys = gen.generateKeyPair();
        gen.initialize(1024);
        signKeys = gen.generateKeyPair();
        try (InputStreamReader in = new InputStreamReader(PayServer.class.getResourceAsStream("seed/users.json"), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(in).getAsJsonObject().entrySet()) {
                JsonObject u = e.getValue().getAsJsonObject();
                JsonArray cards = new JsonArray();
                for (JsonElement c : u.getAsJsonArray("cards")) {
                    cards.add(newCard(s(c.getAsJsonObject(), "card_no"), s(c.getAsJsonObject(), "bind_mobile"), "A" + (cards.size() + 1) + e.getKey()));
                }
                u.add("cards", cards);
                users.put(e.getKey(), u);
            }
        }
        http.createContext("/", this::handle);
    }

    public static PayServer start(int port) throws Exception {
        PayServer s = new PayServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The settings that point the module at this server. */
    public Properties settings() {
        Properties p = new Properties();
        p.setProperty("paysdk.base", "http://127.0.0.1:" + port() + "/");
        p.setProperty("paysdk.encrypt_key", B64.encodeToString(envelopeKeys.getPublic().getEncoded()));
        p.setProperty("paysdk.verify_key", B64.encodeToString(signKeys.getPublic().getEncoded()));
        return p;
    }

    public static void main(String[] args) throws Exception {
        PayServer s = start(Integer.parseInt(System.getProperty("paysdk.port", "8361")));
        System.out.println("Payment server stand-in on http://127.0.0.1:" + s.port() + "/ with " + s.settings());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        String body = new String(read(ex.getRequestBody()), StandardCharsets.UTF_8);
        String type = "application/json;charset=UTF-8";
        String out;
        synchronized (this) {
            try {
                if (path.startsWith("/debug/")) {
                    out = debug(name, query(ex.getRequestURI().getRawQuery())).toString();
                } else if (path.endsWith(".html")) {
                    type = "text/html;charset=UTF-8";
                    out = page(name, query(ex.getRequestURI().getRawQuery()), query(body));
                } else {
                    out = call(name, body);
                }
            } catch (RuntimeException e) {
                out = reply("9999", "系统繁忙，请稍候重试").toString();
            }
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    private String call(String name, String body) {
        if (name.equals("getKey")) {
            open(body);
            KeyPair pair = newKeys();
            clientKeys.add(pair.getPublic());
            JsonObject r = reply("0000", "交易成功");
            r.addProperty("private_key", B64.encodeToString(pair.getPrivate().getEncoded()));
            return r.toString();
        }
        if (name.equals("agreementQuery")) {
            JsonObject r = reply("0000", "交易成功");
            JsonArray list = new JsonArray();
            JsonObject a = new JsonObject();
            a.addProperty("agreement_title", "快捷支付服务协议");
            a.addProperty("agreement_url", "http://127.0.0.1:" + port() + "/agreement.html");
            list.add(a);
            r.add("agreement_list", list);
            return r.toString();
        }
        JsonObject req = signedFields(new JsonParser().parse(body).getAsJsonObject());
        if (req == null) {
            return reply("LE1001", "签名验证失败").toString();
        }
        JsonObject r = name.equals("appPay") ? appPay(req) : business(name, req);
        return sign(r).toString();
    }

    private JsonObject appPay(JsonObject req) {
        String userId = s(req, "user_id"), noOrder = s(req, "no_order");
        if (userId.isEmpty() || noOrder.isEmpty() || s(req, "money_order").isEmpty()) {
            return reply("1009", "商户请求参数校验错误");
        }
        JsonObject user = user(userId);
        JsonObject order = orders.get(noOrder);
        if (order == null) {
            order = new JsonObject();
            order.addProperty("state", "PROCESSING");
            orders.put(noOrder, order);
        }
        if ("SUCCESS".equals(s(order, "state"))) {
            return reply("1100", "订单已支付，请勿重复支付");
        }
        order.addProperty("money_order", s(req, "money_order"));
        order.addProperty("name_goods", s(req, "name_goods"));
        order.addProperty("user_id", userId);
        order.addProperty("notify_url", s(req, "notify_url"));
        String token = hex(16);
        JsonObject session = new JsonObject();
        session.addProperty("user_id", userId);
        session.addProperty("no_order", noOrder);
        sessions.put(token, session);
        JsonObject r = reply("0000", "交易成功");
        for (String k : new String[]{"oid_partner", "no_order", "money_order", "name_goods", "user_id"}) {
            r.addProperty(k, s(req, k));
        }
        r.addProperty("pay_product", s(req, "pay_type"));
        r.addProperty("token", token);
        r.addProperty("oid_userno", "U" + userId);
        r.addProperty("oid_paybill", "PB" + noOrder);
        r.addProperty("stat_user", s(user, "stat_user"));
        r.addProperty("balance", s(user, "balance"));
        r.addProperty("real_name", s(user, "real_name"));
        r.addProperty("real_idno", s(user, "real_idno"));
        r.addProperty("nopwd_status", "1");
        r.addProperty("wechat_app_id", "wx-standin-app");
        JsonArray types = new JsonArray();
        for (String t : new String[]{"D", "0", "Y", "13"}) {
            JsonObject o = new JsonObject();
            o.addProperty("pay_type", t);
            types.add(o);
        }
        r.addProperty("pay_types", types.toString());
        return r;
    }

    private JsonObject business(String name, JsonObject req) {
        JsonObject session = sessions.get(s(req, "token"));
        if (session == null) {
            return reply("8319", "操作超时，请重新操作");
        }
        JsonObject user = user(s(session, "user_id"));
        String noOrder = s(session, "no_order");
        switch (name) {
            case "userBankcard": {
                JsonArray list = new JsonArray();
                for (JsonElement e : user.getAsJsonArray("cards")) {
                    JsonObject c = e.getAsJsonObject(), row = new JsonObject();
                    String no = s(c, "card_no");
                    row.addProperty("card_no", no.substring(no.length() - 4));
                    for (String k : new String[]{"bank_name", "bank_code", "card_type", "no_agree", "bind_mobile", "card_length"}) {
                        row.addProperty(k, s(c, k));
                    }
                    list.add(row);
                }
                JsonObject r = reply("0000", "交易成功");
                r.addProperty("agreement_list", list.toString());
                return r;
            }
            case "singleUserQuery": {
                JsonObject r = reply("0000", "交易成功");
                r.addProperty("stat_user", s(user, "stat_user"));
                r.addProperty("balance", s(user, "balance"));
                return r;
            }
            case "cardnoCheck": {
                String[] bin = bin(s(req, "card_no"));
                if (bin == null) {
                    return reply("1105", "暂不支持该银行卡");
                }
                JsonObject r = reply("0000", "交易成功");
                r.addProperty("bank_name", bin[1]);
                r.addProperty("bank_code", bin[2]);
                r.addProperty("card_type", bin[3]);
                r.addProperty("card_length", bin[4]);
                return r;
            }
            case "balancePwdPay": {
                if (!s(user, "pwd").equals(openPassword(s(req, "pwd_pay")))) {
                    return reply("1007", "支付密码错误");
                }
                if (Double.parseDouble(s(user, "balance")) < Double.parseDouble(s(req, "money_order"))) {
                    return reply("1014", "余额不足");
                }
                JsonObject r = smsStep(s(user, "mobile"), "pay", noOrder);
                sms.get(s(r, "sms_token")).addProperty("wallet", true);
                return r;
            }
            case "bankcardPay": {
                if (!s(req, "pwd_pay").isEmpty() && !s(user, "pwd").equals(openPassword(s(req, "pwd_pay")))) {
                    return reply("1007", "支付密码错误");
                }
                String mobile;
                JsonObject card = card(user, s(req, "no_agree"));
                if (card != null) {
                    mobile = s(card, "bind_mobile");
                } else {
                    String[] bin = bin(s(req, "card_no"));
                    if (bin == null || s(req, "card_no").length() != Integer.parseInt(bin[4])) {
                        return reply("1105", "请输入有效的银行卡号");
                    }
                    mobile = s(req, "bind_mob");
                    if (!mobile.matches("1\\d{10}")) {
                        return reply("1015", "请输入正确的手机号");
                    }
                }
                JsonObject r = smsStep(mobile, "pay", noOrder);
                if (card == null) {
                    // signing: the card is bound once its SMS code is confirmed
                    sms.get(s(r, "sms_token")).addProperty("card_no", s(req, "card_no"));
                }
                return r;
            }
            case "smsSend": {
                for (JsonElement e : user.getAsJsonArray("cards")) {
                    JsonObject c = e.getAsJsonObject();
                    if (s(c, "card_no").equals(s(req, "card_no"))) {
                        JsonObject r = smsStep(s(c, "bind_mobile"), "pwd", noOrder);
                        r.addProperty("ret_code", "0000");
                        return r;
                    }
                }
                return reply("1016", "该卡不是已绑定的银行卡");
            }
            case "smsVerify":
            case "smsPay": {
                JsonObject step = sms.get(s(req, "sms_token"));
                if (step == null || !s(step, "code").equals(s(req, "verify_code"))) {
                    return reply("1019", "短信验证码错误");
                }
                sms.remove(s(req, "sms_token"));
                if (name.equals("smsVerify")) {
                    String token = hex(16);
                    JsonObject allowed = new JsonObject();
                    allowed.addProperty("for", "pwdset");
                    sms.put(token, allowed);
                    JsonObject r = reply("0000", "交易成功");
                    r.addProperty("sms_token", token);
                    return r;
                }
                if (step.has("card_no")) {
                    user.getAsJsonArray("cards").add(newCard(s(step, "card_no"), s(step, "mobile"), "A" + hex(8)));
                }
                return finish(noOrder, user, step.has("wallet"));
            }
            case "bankPayPwdSet": {
                JsonObject step = sms.remove(s(req, "sms_token"));
                if (step == null || !"pwdset".equals(s(step, "for"))) {
                    return reply("1019", "请先验证短信验证码");
                }
                String pwd = openPassword(s(req, "pwd_pay_new"));
                if (pwd == null || pwd.length() < 6) {
                    return reply("1007", "支付密码格式不正确");
                }
                user.addProperty("pwd", pwd);
                return reply("0000", "支付密码设置成功");
            }
            case "payOrder": {
                JsonObject r = reply("0000", "交易成功");
                JsonObject payload = new JsonObject();
                if ("Y".equals(s(req, "pay_type"))) {
                    payload.addProperty("appid", "wx-standin-app");
                    payload.addProperty("partnerid", "1900000001");
                    payload.addProperty("prepayid", "wx" + noOrder);
                    payload.addProperty("noncestr", hex(8));
                    payload.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    payload.addProperty("package", "Sign=WXPay");
                    // WeChat Pay checks this sign against the other payload fields and the
                    // merchant's key, and it needs a registered appid and partnerid; here the sign
                    // is random hex and the ids are fixed, so no WeChat client can pay this order,
                    // and only the app's handling of the payload can be exercised.
                    payload.addProperty("sign", hex(16));
                } else if ("13".equals(s(req, "pay_type"))) {
                    payload.addProperty("gateway_url", "http://127.0.0.1:" + port() + "/gateway.html?no_order=" + noOrder);
                } else {
                    return reply("1005", "该支付方式暂未开通[1005]");
                }
                r.addProperty("payload", payload.toString());
                return r;
            }
            case "payQuery": {
                JsonObject order = orders.get(noOrder);
                if (order != null && "SUCCESS".equals(s(order, "state"))) {
                    JsonObject r = reply("0000", "交易成功");
                    r.addProperty("result_pay", "SUCCESS");
                    r.addProperty("no_order", noOrder);
                    r.addProperty("oid_paybill", "PB" + noOrder);
                    return r;
                }
                return reply("1005", "订单未支付");
            }
            default:
                return reply("9999", "不支持的交易");
        }
    }

    /** The user's last step: paid only when a test allowed this order, else unpaid; a wallet payment takes the balance. */
    private JsonObject finish(String noOrder, JsonObject user, boolean wallet) {
        JsonObject order = orders.get(noOrder);
        if (order == null || !order.has("allowed")) {
            return reply("1005", "支付未完成，订单待支付[1005]");
        }
        if (wallet) {
            user.addProperty("balance", new BigDecimal(s(user, "balance")).subtract(new BigDecimal(s(order, "money_order"))).toPlainString());
        }
        order.addProperty("state", "SUCCESS");
        notifyMerchant(s(order, "notify_url"));
        JsonObject r = reply("0000", "交易成功");
        r.addProperty("result_pay", "SUCCESS");
        r.addProperty("no_order", noOrder);
        r.addProperty("money_order", s(order, "money_order"));
        r.addProperty("oid_paybill", "PB" + noOrder);
        return r;
    }

    private JsonObject smsStep(String mobile, String purpose, String noOrder) {
        // No text message is sent: the code is only kept in sms and lastSmsByMobile for a test to
        // read back through /debug/sms, whereas a real payment service delivers it to the mobile
        // number.
        String token = hex(16), code = String.valueOf(100000 + random.nextInt(900000));
        JsonObject step = new JsonObject();
        step.addProperty("code", code);
        step.addProperty("for", purpose);
        step.addProperty("no_order", noOrder);
        step.addProperty("mobile", mobile);
        sms.put(token, step);
        lastSmsByMobile.put(mobile, code);
        JsonObject r = reply("8888", "短信验证码已发送");
        r.addProperty("sms_token", token);
        return r;
    }

    private void notifyMerchant(String url) {
        if (url.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setRequestMethod("POST");
                c.getResponseCode();
                c.disconnect();
            } catch (IOException e) {
                // The merchant asks for the result itself when the notice is lost.
            }
        }).start();
    }

    /** Test hooks: allow?no_order= lets that order be paid; sms?mobile= gives the last code sent. */
    private JsonObject debug(String name, Map<String, String> q) {
        if (name.equals("allow")) {
            JsonObject order = orders.computeIfAbsent(q.get("no_order"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("state", "PROCESSING");
                return o;
            });
            order.addProperty("allowed", true);
            return reply("0000", "ok");
        }
        if (name.equals("sms")) {
            String code = lastSmsByMobile.get(q.get("mobile"));
            JsonObject r = reply(code == null ? "404" : "0000", code == null ? "no code" : "ok");
            r.addProperty("code", code);
            return r;
        }
        return reply("404", "no such hook");
    }

    /**
     * The agreement page, Alipay's web gateway and the quick-pay gateway; the gateways show the order
     * and pay nothing: the quick-pay page sends the user back with pay_result=fail, or =success when
     * a test allowed the order.
     */
    private String page(String name, Map<String, String> q, Map<String, String> form) {
        if (name.equals("quickpay.html")) {
            JsonObject data;
            try {
                data = new JsonParser().parse(new String(UNB64.decode(form.get("data")), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                return "<html><body><p>订单信息有误</p><a href=\"merchant://pay?pay_result=fail\">返回商户</a></body></html>";
            }
            JsonObject order = orders.get(s(data, "orderId"));
            boolean paid = order != null && order.has("allowed");
            if (paid) {
                order.addProperty("state", "SUCCESS");
                notifyMerchant(s(data, "notifyUrl"));
            }
            return "<html><body><h3>银联快捷支付</h3><p>订单 " + s(data, "orderId") + "，" + s(data, "goodsName") + "，金额 "
                    + s(data, "amount") + " 元</p><p>" + (paid ? "支付成功" : "订单待支付") + "</p><a href=\"merchant://pay?pay_result="
                    + (paid ? "success" : "fail") + "\">返回商户</a></body></html>";
        }
        if (name.equals("gateway.html")) {
            JsonObject order = orders.get(q.get("no_order"));
            return "<html><body><h3>支付宝</h3><p>订单 " + q.get("no_order") + "，金额 "
                    + (order == null ? "" : s(order, "money_order")) + " 元</p><p>请在支付宝客户端完成支付</p></body></html>";
        }
        return "<html><body><h3>快捷支付服务协议</h3><p>用户使用快捷支付即同意本协议。</p></body></html>";
    }

    private JsonObject user(String userId) {
        return users.computeIfAbsent(userId, id -> {
            JsonObject u = new JsonObject();
            u.addProperty("stat_user", "1");
            u.addProperty("balance", "1000.00");
            u.addProperty("pwd", "147258");
            u.add("cards", new JsonArray());
            return u;
        });
    }

    private static JsonObject newCard(String no, String mobile, String agree) {
        String[] bin = bin(no);
        JsonObject c = new JsonObject();
        c.addProperty("card_no", no);
        c.addProperty("bank_name", bin[1]);
        c.addProperty("bank_code", bin[2]);
        c.addProperty("card_type", bin[3]);
        c.addProperty("card_length", bin[4]);
        c.addProperty("bind_mobile", mobile);
        c.addProperty("no_agree", agree);
        return c;
    }

    private static JsonObject card(JsonObject user, String noAgree) {
        for (JsonElement e : user.getAsJsonArray("cards")) {
            if (!noAgree.isEmpty() && noAgree.equals(s(e.getAsJsonObject(), "no_agree"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String[] bin(String cardNo) {
        for (String[] b : BINS) {
            if (cardNo.startsWith(b[0])) {
                return b;
            }
        }
        return null;
    }

    // ---- envelopes and signatures ----

    /** version$rsa(aesKey)$iv$saltLength$aes(salt + text), as the module's CryptoUtil writes it. */
    private String open(String envelope) {
        try {
            String[] p = envelope.split("\\$");
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, envelopeKeys.getPrivate());
            byte[] key = rsa.doFinal(UNB64.decode(p[1]));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(p[2].getBytes(StandardCharsets.UTF_8)));
            String text = new String(aes.doFinal(UNB64.decode(p[4])), StandardCharsets.UTF_8);
            return text.substring(Integer.parseInt(p[3]));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a business request and checks its sdk_sign; the fields come back URL-decoded. */
    private JsonObject signedFields(JsonObject wrapper) {
        JsonObject req = new JsonParser().parse(open(s(wrapper, "encryption_data"))).getAsJsonObject();
        TreeMap<String, String> fields = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (!e.getKey().equals("sdk_sign")) {
                fields.put(e.getKey(), e.getValue().getAsString());
            }
        }
        byte[] content = join(fields).getBytes(StandardCharsets.UTF_8);
        boolean ok = false;
        for (PublicKey key : clientKeys) {
            try {
                Signature sig = Signature.getInstance("MD5withRSA");
                sig.initVerify(key);
                sig.update(content);
                ok |= sig.verify(UNB64.decode(s(req, "sdk_sign")));
            } catch (Exception e) {
                // Not this key.
            }
        }
        if (!ok) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            try {
                out.addProperty(e.getKey(), e.getKey().equals("risk_item") ? e.getValue() : URLDecoder.decode(e.getValue(), "UTF-8"));
            } catch (IOException ex) {
                out.addProperty(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private JsonObject sign(JsonObject reply) {
        TreeMap<String, String> fields = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : reply.entrySet()) {
            fields.put(e.getKey(), e.getValue().getAsString());
        }
        try {
            Signature sig = Signature.getInstance("MD5withRSA");
            sig.initSign(signKeys.getPrivate());
            sig.update(join(fields).getBytes(StandardCharsets.UTF_8));
            reply.addProperty("sign", B64.encodeToString(sig.sign()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return reply;
    }

    /** Pay passwords come RSA-encrypted under the server's signing key. */
    private String openPassword(String encrypted) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, signKeys.getPrivate());
            return new String(rsa.doFinal(UNB64.decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String join(TreeMap<String, String> fields) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (!e.getValue().isEmpty()) {
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.toString();
    }

    private KeyPair newKeys() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(1024);
            return gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject reply(String code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("ret_code", code);
        r.addProperty("ret_msg", msg);
        return r;
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, String> query(String q) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (q == null) {
            return m;
        }
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        return m;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            b.write(buf, 0, n);
        }
        return b.toByteArray();
    }
}
