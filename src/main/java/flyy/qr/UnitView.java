/*
 * Binding adapter subclass with no members of its own; it behaves exactly as its base.
 */
package flyy.qr;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UnitView extends BindingRecyclerViewAdapter {

}
