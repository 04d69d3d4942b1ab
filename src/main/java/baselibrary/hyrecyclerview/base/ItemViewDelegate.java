/*
 * Contract for one row type: its layout, which items it matches, and binding.
 */
package baselibrary.hyrecyclerview.base;

public interface ItemViewDelegate<T>
{

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
