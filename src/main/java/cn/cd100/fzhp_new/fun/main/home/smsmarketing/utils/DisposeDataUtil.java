/*
 * Turns a flat contact list into the nested list that AddressBookAdapter shows. It first sorts a
 * copy with AddressBookBean's own compareTo, then cuts the sorted list into runs of equal
 * firstLetter.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AddressBookBean;

/**
 * Sorts contacts by pinyin and groups them by first letter ("#" last).
 */
public class DisposeDataUtil {

    public static ArrayList<ArrayList<AddressBookBean>> getSortDataList(List<AddressBookBean> list) {
        // The list is copied first, so the caller's list keeps its order. An empty input gives an
        // empty group list.
        List<AddressBookBean> sorted = new ArrayList<>(list);
        Collections.sort(sorted);
        ArrayList<ArrayList<AddressBookBean>> groups = new ArrayList<>();
        ArrayList<AddressBookBean> current = null;
        for (AddressBookBean bean : sorted) {
            // A new group starts whenever the letter differs from the current group's first entry.
            // This makes letters A, A, B give [[A, A], [B]]. Grouping is only correct if the sort
            // puts equal letters next to each other; otherwise a letter would appear in two
            // groups.
            if (current == null || !current.get(0).firstLetter.equals(bean.firstLetter)) {
                current = new ArrayList<>();
                groups.add(current);
            }
            current.add(bean);
        }
        return groups;
    }
}
