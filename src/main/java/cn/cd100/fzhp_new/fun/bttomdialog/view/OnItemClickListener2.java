/*
 * Callback given the source object and the clicked row position.
 */
package cn.cd100.fzhp_new.fun.bttomdialog.view;

public interface OnItemClickListener2 {
    void onItemClick(Object o, int position);
}
