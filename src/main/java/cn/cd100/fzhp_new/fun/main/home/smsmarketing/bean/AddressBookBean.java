/*
 * Holds one address-book contact, its phone and a selection flag, and derives a sort key and a
 * group letter from the first character of the name. The constructor fills both keys, and
 * compareTo orders contacts by the sort key alone.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

//通讯录好友
public class AddressBookBean implements Comparable<AddressBookBean> {
    String name;
    String phone;
    public String mPinyin;
    public String firstLetter;

    public String getPinyin() {
        return mPinyin;
    }

    /**
     * Keys are set only for a non-empty name: "Bob" gives "B" and "B"; a Chinese first character
     * gives its pinyin, with that pinyin's first letter as the group.
     */
    public AddressBookBean(String s) {
        this.name = s;
        if (!TextUtils.isEmpty(s)) {
            String first = s.charAt(0) + "";
            if (first.matches("[a-zA-Z]+")) {
                mPinyin = first.toUpperCase();
                firstLetter = first.toUpperCase();
            } else if (Pinyin.isChinese(s.charAt(0))) {
                mPinyin = Pinyin.toPinyin(s.charAt(0));
                firstLetter = mPinyin.charAt(0) + "";
            } else {
                 // Any other first character, such as a digit, is grouped under "#" and given a
                 // long run of 'z' so it sorts after the letter keys.
                 firstLetter = "#";
                mPinyin = "zzzzzzzz";
            }
        }
    }

    boolean seleted;
    public boolean isSeleted() {
        return seleted;
    }

    public void setSeleted(boolean seleted) {
        this.seleted = seleted;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int compareTo(@NonNull AddressBookBean another) {
        // Only the first-character keys are compared, so "Bob" and "bill" both have key "B" and
        // compare as 0.
        return another != null ? mPinyin.compareTo(another.getPinyin()) : 0;
    }
}
