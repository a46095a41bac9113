package unnamed;

import com.obredor.zryp.bean.goods.OrderInfoBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The quick-pay order as a form body: merCode, data, ts, version, encryptType, format, signType
 * and sign; empty fields are left out.
 */
public class OrderInfoEncoder {

    public static String encode(OrderInfoBean order) {
        String[][] fields = {{"merCode", order.getMerCode()}, {"data", order.getData()}, {"ts", order.getTs()},
                {"version", order.getVersion()}, {"encryptType", order.getEncryptType()}, {"format", order.getFormat()},
                {"signType", order.getSignType()}, {"sign", order.getSign()}};
        StringBuilder sb = new StringBuilder();
        for (String[] field : fields) {
            if (field[1] == null || field[1].isEmpty()) {
                continue;
            }
            try {
                sb.append(sb.length() == 0 ? "" : "&").append(field[0]).append('=').append(URLEncoder.encode(field[1], "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }
}
