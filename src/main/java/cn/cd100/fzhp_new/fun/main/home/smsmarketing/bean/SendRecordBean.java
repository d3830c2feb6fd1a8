/*
 * Holds one sent SMS batch: its content, its send time as text, the number of recipients and the
 * number who opened the link.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean;

/**
 * 短信发送记录
 */
public class SendRecordBean {

    private int rcvCnt;//发送人数
    private String content;
    private String sendTm;
    private int browCnt;//查看链接人数

    public int getRcvCnt() {
        return rcvCnt;
    }

    public String getContent() {
        return content;
    }

    public String getSendTm() {
        return sendTm;
    }

    public int getBrowCnt() {
        return browCnt;
    }
}
