/*
 * Carries one payment request: channel name, pay_info, trade_no and out_trade_no, all plain
 * strings. Instances are made by Builder or rebuilt from a Parcel through CREATOR. PayImp reads
 * them through the getters to fill its intent bundle, and getJson gives the same four fields as
 * JSON text.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付请求包装类
 */

@SuppressWarnings("unused")
public class RequestEntity implements Parcelable {
    /**
     * pay_info
     */
    public String pay_info;
    /**
     * 商户号分配给该笔请求的外部订单编号
     */
    public String out_trade_no;
    /**
     * 支付渠道
     */
    public String channel;
    /**
     * 支付编号
     */
    public String trade_no;

    /**
     * Copies the builder's fields as they are; any setter that was not called leaves its field
     * null.
     */
    private RequestEntity(Builder builder) {
        trade_no = builder.tradeNo;
        pay_info = builder.payInfo;
        out_trade_no = builder.outTradeNo;
        channel = builder.channel;
    }

    /**
     * 序列化
     * @param in in
     */
    protected RequestEntity(Parcel in) {
        // Reads the strings in the exact order that writeToParcel writes them (trade_no, pay_info,
        // out_trade_no, channel); changing one order without the other would put values in the
        // wrong fields.
        trade_no = in.readString();
        pay_info = in.readString();
        out_trade_no = in.readString();
        channel = in.readString();
    }

    public static final Creator<RequestEntity> CREATOR = new Creator<RequestEntity>() {
        @Override
        public RequestEntity createFromParcel(Parcel in) {
            return new RequestEntity(in);
        }

        @Override
        public RequestEntity[] newArray(int size) {
            return new RequestEntity[size];
        }
    };

    /**
     * 获取支付渠道
     * @return 支付渠道
     */
    @SuppressWarnings("WeakerAccess")
    public String getChannel() {
        return channel;
    }

    /**
     * 获取json表达
     */
    @SuppressWarnings("WeakerAccess")
    public String getJson() {
        // Builds the text by concatenation with each value in quotes and inserted as it is, so a
        // null field shows as "null"; for example, channel "wx" with nothing else set gives
        // {"channel":"wx","pay_info":"null",...}.
        return "{" +
                "\"channel\":\"" + getChannel() + "\"" +
                ",\"" + "pay_info" + "\":\"" + getPayInfo() + "\"" +
                ",\"" + "trade_no" + "\":" + "\"" + getTradeNo() + "\"" +
                ",\"" + "out_trade_no" + "\":" + "\"" + getOutTradeNo() + "\"" +
                "}";
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public String getOutTradeNo() {
        return out_trade_no;
    }

    @SuppressWarnings("WeakerAccess")
    public String getPayInfo() {
        return pay_info;
    }

    @SuppressWarnings("WeakerAccess")
    public String getTradeNo() {
        return trade_no;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trade_no);
        dest.writeString(pay_info);
        dest.writeString(out_trade_no);
        dest.writeString(channel);
    }

    /**
     * Fluent builder: each setter stores one value and returns this, e.g. new
     * Builder().setChannel("wx").setPayInfo(json).build().
     */
    public static class Builder {

        private String tradeNo;
        private String payInfo;
        private String outTradeNo;
        private String channel;

        @SuppressWarnings("unused")
        public RequestEntity build() {
            return new RequestEntity(this);
        }

        @SuppressWarnings("unused")
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder setPayInfo(String payInfo) {
            this.payInfo = payInfo;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
            return this;
        }

    }
}
