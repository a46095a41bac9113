/*
 * Supplies group header titles for the category list and keeps the search screen in step when a
 * group is picked. Titles and ids both come from the fragment's category at the given position. A
 * null title gives an empty header and the id "-1". On selection, the group id is matched against
 * the fragment's title list, and the matching index drives the keyword, the view model index, the
 * list selection, the sort adapter and the sort scroll.
 */
package unnamed;

import android.widget.ListView;

import com.obredor.zryp.adapter.ItemDecoration;
import com.obredor.zryp.ui.home.child.SearchFragment;

/**
 * 根据选定的分类在列表中找到对应的位置并进行定位
 */

public class CategoryDecorationCallback implements ItemDecoration.GroupListener {

  public final SearchFragment fragment;
  public final ListView listView;

  public CategoryDecorationCallback(SearchFragment fragment, ListView listView) {
    this.fragment = fragment;
    this.listView = listView;
  }

  @Override

  public String getGroupTitle(int position) {
    if (SearchFragment.getCategories(fragment).get(position).getTitle() != null) {
      return SearchFragment.getCategories(fragment).get(position).getTitle();
    } else {
      return "";
    }
  }

  @Override

  public String getGroupId(int position) {


    if (SearchFragment.getCategories(fragment).get(position).getTitle() != null) {
      return SearchFragment.getCategories(fragment).get(position).getTitle();
    } else {
      // "-1" keeps untitled groups distinct from titled ones, while getGroupTitle shows them with
      // an empty string.
      return "-1";
    }
  }

  @Override
  public void onGroupSelected(String groupId) {
    for (int i = 0; i < SearchFragment.getTitles(fragment).size(); i++) {

      // Nothing happens when the current keyword already equals groupId. Because setKeyword runs
      // on the first match, the first check then fails for any later duplicate title, so only the
      // first matching index is applied.
      if (!SearchFragment.getKeyword(fragment).equals(groupId) && groupId.equals(SearchFragment.getTitles(fragment).get(i))) {
        SearchFragment.setKeyword(fragment, groupId);
        SearchFragment.getViewModelOf(fragment).setCurrentIndex(i);
        listView.setSelection(i);
        SearchFragment.getSortAdapterOf(fragment).setSelectedPosition(i);
        SearchFragment.scrollSortTo(fragment, i);
      }

    }//end for index
  }
}
