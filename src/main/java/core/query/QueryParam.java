/*
 * Plain holder of public string fields for a query request, with no validation or defaults; fields
 * that are never set stay null.
 */
package core.query;

public class QueryParam {
    public String method;
    public String trade_no;
    public String out_trade_no;
    public String biz_content;
    public String charset;
    public String sign_type;
    public String password_partner_pacs12;
    public String version;
    public String sign;
    public String partner_id;
    public String timestamp;
}
