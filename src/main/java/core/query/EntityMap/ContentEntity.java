/*
 * Holds a payment request's business parameters as public string fields, with no behaviour of its
 * own. Every value, amounts and dates included, is kept as text.
 */
package core.query.EntityMap;

public class ContentEntity {
    /* 业务参数 */
    public String business_code;
    public String charset;
    public String currency;
    public String out_trade_no;
    public String seller_id;
    public String seller_name;
    public String subject;
    public String total_amount;
    public String trade_no; //交易流水号
    public String consignee_info; //收货人信息
    public String extend_params; //扩展参数
    public String device_info; //设备信息
    public String sub_merchant; //商户信息
    public String cross_border_info; //跨境电商信息
    public String appid;  //商家支付宝 AppId
    public String timeout_express; //设置未付款交易的超时时间，一旦超时，该笔交易就会自动被关闭。
    public String limit_credit_pay; //是否使用信用卡支付
    public String bank_type; //支付宝支付渠道，部分支持。
    /**
     * Text in the pattern noted. DateFormatter2.formatNow("yyyy-MM-dd HH:mm:ss") yields this form
     * for the current time.
     */
    public String shopdate; //商品日期e.g.'yyyy-MM-dd HH:mm:ss''
}
