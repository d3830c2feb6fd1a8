/*
 * Holds a member count in total next to the member rows in list. ListBean and the PntCustAddrBean
 * inside it are Serializable, so a whole member can travel in an Intent extra, as MyMemberAdapter
 * does.
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 会员列表（分页）
 */
public class MemberBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every field except check is a String with no setter; check is the only value that can be
     * changed after the object is created.
     */
    public static class ListBean implements Serializable {
        private String id;//客户id
        private String custName;
        private String custBlance;//余额
        private String mobile;
        private String birthday;
        private String imgAddr;
        private String cumulative;//累计消费
        private String custTypeName;//会员等级名
        private PntCustAddrBean pntCustAddr;
        private boolean check;

        public String getId() {
            return id;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustBlance() {
            return custBlance;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getImgAddr() {
            return imgAddr;
        }

        public String getCumulative() {
            return cumulative;
        }

        public String getCustTypeName() {
            return custTypeName;
        }

        public PntCustAddrBean getPntCustAddr() {
            return pntCustAddr;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * Must be Serializable as well, because ListBean holds one in a non-transient field, and Java
     * serialization of the whole member would otherwise fail.
     */
    public static class PntCustAddrBean implements Serializable {
        private String contactor;
        private String address;

        public String getContactor() {
            return contactor;
        }

        public String getAddress() {
            return address;
        }
    }
}
