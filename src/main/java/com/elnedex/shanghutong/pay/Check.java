/*
 * Plain holder of public string fields for an order, which ServiceProvider turns into JSON:
 * callback URLs, title, currency, partner and seller ids, timeout and channel.
 */
package com.elnedex.shanghutong.pay;

public class Check {
    public String notify_url;
    public String return_url;
    public String title;
    public String describe;
    public String prince;
    public String currency;
    public String timeStamp;
    public String partnerId;
    public String sellerId;
    public String sellerName;
    public String timeout_express;
    public String channel;

}
