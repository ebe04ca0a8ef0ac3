/*
 * Describes the state a paged list screen exposes: item, selection, filter, history and error
 * lists, request headers and parameters, a page index, a query string, and a loading flag with
 * show and hide calls. It uses raw ArrayList and HashMap types, so element types are not checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public interface ListViewState {
    public abstract ArrayList getItems();
    public abstract void setItems(ArrayList items);
    public abstract ArrayList getSelected();
    public abstract void setSelected(ArrayList items);
    public abstract ArrayList getFilters();
    public abstract void setFilters(ArrayList items);
    public abstract ArrayList getHistory();
    public abstract HashMap getHeaders();
    public abstract HashMap getParams();
    public abstract void setPageIndex(int pageIndex);
    public abstract int getPageIndex();
    public abstract void notifyChanged();
    public abstract void clearAll();
    public abstract void clearSelection();
    public abstract void setRequest(Request request);
    public abstract void setQuery(String item);
    public abstract void showLoading();
    public abstract void hideLoading();
    public abstract void setLoading(boolean b);
    public abstract String getQuery();
    /**
     * History can only be appended to here; there is no setter that replaces it.
     */
    public abstract void addHistory(ArrayList items);
    public abstract void addError(String error);
    public abstract ArrayList getErrors();



}
