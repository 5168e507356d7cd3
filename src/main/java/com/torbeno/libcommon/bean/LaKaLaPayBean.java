/*
 * Plain holder for payment order fields. Each field is a String with a matching getter and setter,
 * and no field is parsed or checked here.
 */
package com.torbeno.libcommon.bean;

public class LaKaLaPayBean {


    private String counter_url;
    /**
     * The three order numbers, pay_order_no, out_order_no and merchant_no, are stored separately,
     * and nothing in this class links or validates them.
     */
    private String pay_order_no;
    private String out_order_no;
    private String merchant_no;
    /**
     * Both order times are raw strings with no enforced format, so comparing them or scheduling by
     * them requires parsing elsewhere.
     */
    private String order_create_time;
    private String order_efficient_time;
    private String channel_id;
    /**
     * Held as text rather than a number, so any arithmetic needs parsing by the caller, and the
     * format is whatever the data source supplies.
     */
    private String total_amount;

    public String getMerchant_no() {
        return merchant_no;
    }

    public void setMerchant_no(String merchant_no) {
        this.merchant_no = merchant_no;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getOut_order_no() {
        return out_order_no;
    }

    public void setOut_order_no(String out_order_no) {
        this.out_order_no = out_order_no;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public String getOrder_efficient_time() {
        return order_efficient_time;
    }

    public void setOrder_efficient_time(String order_efficient_time) {
        this.order_efficient_time = order_efficient_time;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getCounter_url() {
        return counter_url;
    }

    public void setCounter_url(String counter_url) {
        this.counter_url = counter_url;
    }
}
