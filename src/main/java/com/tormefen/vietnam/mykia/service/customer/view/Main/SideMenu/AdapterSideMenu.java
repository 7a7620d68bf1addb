/*
 * Supplies the two-level side menu for an Android ExpandableListView, with SM_ITEM_GROUP groups
 * that may hold SM_ITEM_CHILD entries, each tied to a MainMenuButton.MAIN_BUTTON_TYPE. The
 * constructor builds a fixed list of groups. When MenuSource holds a non-empty menu list, that
 * list replaces the fixed one with only the groups it names and accepts, in its own order. The
 * list view then calls the getters, which read mlistSMIGroup by position, and the view methods,
 * which reuse or create ItemSMGroup and ItemSMChild rows and colour them from the integer held in
 * AppStatePreferences. Most collection, resource and text-colour calls go through MethodTable,
 * MethodInvoker and ResourceMethods, and caught throwables are rethrown unchanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENU_LIST_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;

import java.util.ArrayList;

import unnamed.ResourceMethods;
import unnamed.MethodInvoker;
import unnamed.MethodTable;
import unnamed.MenuSource;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.AppStatePreferences;

/**
 * Group and child positions passed in by the list view index straight into mlistSMIGroup and each
 * group's children list, so those lists must not change between a getGroupCount call and the view
 * calls that follow it.
 */
public class AdapterSideMenu extends BaseExpandableListAdapter {
	/**
	 * Read by both view methods through getSavedInt to pick the normal or alternate colour set,
	 * and handed to every row view it creates.
	 */
	public AppStatePreferences rbPreference;
	/**
	 * The menu model, replaced wholesale at the end of setSideMenuForMexico when MenuSource
	 * supplies a list; every getter reads it.
	 */
	public ArrayList<SM_ITEM_GROUP> mlistSMIGroup;

	/**
	 * Used to create row views and to reach Resources for colour lookups.
	 */
	public Context mContext;

	/**
	 * The menu is built here, before the adapter is set on a list, so the first getGroupCount call
	 * already sees a filled list.
	 */
	public AdapterSideMenu(Context context, AppStatePreferences rbPreference) {
		this.mContext = context;
		this.rbPreference = rbPreference;

		// Any exception from building the menu propagates out of the constructor through
		// sneakyThrow.
		initListSMIGroup();
	}

	/**
	 * Can be called again to rebuild mlistSMIGroup; the list view sees the change only after the
	 * caller notifies the adapter.
	 */
	public void initListSMIGroup() {
		setSideMenuForMexico();
	}

	/**
	 * Builds the fixed groups in display order, then optionally filters them against MenuSource; a
	 * fresh list is assigned at the start, so a second call does not keep the earlier groups.
	 */
	private void setSideMenuForMexico() {
		try {
			// Any later step that throws leaves mlistSMIGroup holding only the groups added so
			// far.
			mlistSMIGroup = new ArrayList<SM_ITEM_GROUP>();

			SM_ITEM_GROUP SMIGroup;
			Object[] args;

			// Home
			SMIGroup = new SM_ITEM_GROUP(KSALanguagePack.getString(StringDecoder.decode(22896138, -1211814177,
					-1504065344, new byte[]{}, false)),
					StringDecoder.decode(new byte[]{}, -1467137467, 36798363, false));
			// Groups with no children carry their own button type; groups with children leave the
			// type to each child added through AddChild.
			SMIGroup.type = MainMenuButton.MAIN_BUTTON_TYPE.MBT_HOME;
			// The array length and the slot index are both chosen by comparing integers parsed
			// from decoded strings, a pattern repeated throughout the adapter; Integer.parseInt
			// throws NumberFormatException on non-numeric text, and the catch block rethrows it.
			args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096, false)) > 0
					? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = SMIGroup;
			((Boolean) MethodTable.invoke(mlistSMIGroup, MethodTable.ADD, args)).booleanValue();

			// Service
			SMIGroup = new SM_ITEM_GROUP(KSALanguagePack.getString(StringDecoder.decode(-783960313, 208890743,
					1441182944, -607195025, new byte[]{}, false)),
					StringDecoder.decode(new byte[]{}, 1211973643, -1533919015, false));
			// Children appear under the group in the order AddChild is called, and getChild and
			// getChildView index them by that order.
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1782420424, -1852456944,
					-1561193487, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_MY_CAR_SERVICE);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(-2062694529, -2134128932,
					new byte[]{}, -1606003143, -323670056, false)),
					MainMenuButton.MAIN_BUTTON_TYPE.MBT_SCHEDULED_MAINTENANCE);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(-1082245434, 140980906,
					new byte[]{}, -219658994, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_CAR_EXPENSES);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1749527712, 1423431256,
					-470500155, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_ACCIDENT_ASSIST);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(1620602756, 615362279,
					new byte[]{}, -775811121, -1330997963, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_WARRANTY);
			args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096, false)) > 0
					? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = SMIGroup;
			((Boolean) MethodTable.invoke(mlistSMIGroup, MethodTable.ADD, args)).booleanValue();

			// Driving and vehicle information
			SMIGroup = new SM_ITEM_GROUP(KSALanguagePack.getString(StringDecoder.decode(1258855486, 1087490334,
					new byte[]{}, -20429334, false)),
					StringDecoder.decode(-1771042437, 1212046764, new byte[]{}, -47113460, 773060983, false));
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1526013594, -881630487,
					-390903141, -382627672, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_DASHBOARD);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(1267978722, -1201107055, -1672900867,
					new byte[]{}, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_INFORMATION);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(-1995748806, -2042534370,
					new byte[]{}, -1782113624, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_MONTHLY_REPORT);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(-1590112976, -1922987094,
					new byte[]{}, 889561831, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_HISTORY);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 920185166, 1600933630,
					-2109960152, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_VEHICLE_DIAGNOSTIC);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(1901410819,
					new byte[]{}, -93529522, -392798277, 319831959, false)),
					MainMenuButton.MAIN_BUTTON_TYPE.MBT_TIRE_PRESSURE);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 90872186, -1812904248,
					-1971042837, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_BATTERY);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(401031312, -1793945470, -649482485,
					-54549192, new byte[]{}, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_PARKING_MANAGEMENT);
			args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096, false)) > 0
					? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = SMIGroup;
			((Boolean) MethodTable.invoke(mlistSMIGroup, MethodTable.ADD, args)).booleanValue();

			// Car guard
			SMIGroup = new SM_ITEM_GROUP(KSALanguagePack.getString(StringDecoder.decode(-1242223716, -2100862679,
					-2138660010, new byte[]{}, false)),
					StringDecoder.decode(-177267973, -1332680757, 470032663, new byte[]{}, false));
			// This child's title is looked up with the same decode arguments as the enclosing
			// group's title, so both resolve to the same text.
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(-1242223716, -2100862679, -2138660010,
					new byte[]{}, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_FIND_MY_KIA);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(753974702, -1938993490, -1569645484,
					-417202748, new byte[]{}, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_GUARD_MODE);
			SMIGroup.AddChild(KSALanguagePack.getString(StringDecoder.decode(1630947047, -1355214894,
					new byte[]{}, -1824389238, 824301689, false)), MainMenuButton.MAIN_BUTTON_TYPE.MBT_GEOFENCE);
			args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096, false)) > 0
					? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = SMIGroup;
			((Boolean) MethodTable.invoke(mlistSMIGroup, MethodTable.ADD, args)).booleanValue();

			// RSA(도로서비스)
			SMIGroup = new SM_ITEM_GROUP(StringDecoder.decode(1728367831, 780327405, 1957951621,
					new byte[]{}, false),
					StringDecoder.decode(-2120164865, new byte[]{}, 426325438, -1908978065, false));
			// Unlike most groups, this title is the decoded string itself, not passed through
			// KSALanguagePack.getString; the Promotion group below is built the same way.
			SMIGroup.type = MainMenuButton.MAIN_BUTTON_TYPE.MBT_RSA;
			args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096, false)) > 0
					? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = SMIGroup;
			((Boolean) MethodTable.invoke(mlistSMIGroup, MethodTable.ADD, args)).booleanValue();

			// Promotion
			SMIGroup = new SM_ITEM_GROUP(StringDecoder.decode(1206545231, -689487585, -1738153194,
					new byte[]{}, false),
					StringDecoder.decode(new byte[]{}, 1342916490, 1129751621, 2014663541, false));
			// Added with a literal one-element argument array rather than the computed args used
			// for the earlier groups.
			SMIGroup.type = MainMenuButton.MAIN_BUTTON_TYPE.MBT_PROMOTION;
			((Boolean) MethodTable.invoke(mlistSMIGroup, MethodTable.ADD, new Object[]{SMIGroup})).booleanValue();

			// 팁(도움말)
			SMIGroup = new SM_ITEM_GROUP(KSALanguagePack.getString(StringDecoder.decode(-1375850813, 426847871,
					new byte[]{}, 1980148572, false)),
					StringDecoder.decode(new byte[]{}, -1143302605, 1153451895, false));
			// Added as a single group with no children, like Home.
			SMIGroup.type = MainMenuButton.MAIN_BUTTON_TYPE.MBT_TIPS_FAQ;
			((Boolean) MethodTable.invoke(mlistSMIGroup, MethodTable.ADD, new Object[]{SMIGroup})).booleanValue();

			// Owner's manual, added only when both decoded values are equal
			String leftValue = StringDecoder.decode(-1269707984, 1442827596, new byte[]{}, -910446408, false);
			String rightValue = StringDecoder.decode(-1269707984, 1442827596, new byte[]{}, -910446408, false);
			// When the EQUALS call returns false, the owner's manual group is left out and the
			// filtering step cannot restore it.
			if ((Boolean) MethodTable.invoke(leftValue, MethodTable.EQUALS, new Object[]{rightValue})) {
				SMIGroup = new SM_ITEM_GROUP(KSALanguagePack.getString(StringDecoder.decode(-839082512,
						new byte[]{}, -2010849267, 945052528, false)),
						StringDecoder.decode(-2094626145, new byte[]{}, -489436520, false));
				SMIGroup.type = MainMenuButton.MAIN_BUTTON_TYPE.MBT_OWNERS_MANUAL;
				((Boolean) MethodTable.invoke(mlistSMIGroup, MethodTable.ADD, new Object[]{SMIGroup})).booleanValue();
			}

			// Menu list from MenuSource, matched against the fixed groups
			AppLogger logger = AppLogger.getInstance();
			// The tag and label are decoded again inside the branch with the same tag arguments,
			// so both log lines share one tag.
			String tag = StringDecoder.decode(857715141, 1894878613, -1976839679, 1319704717, new byte[]{}, false);
			StringBuilder builder = new StringBuilder();
			String label = StringDecoder.decode(-1027834479, 540022376, new byte[]{}, -269636886, -81026806, false);
			// APPEND_STRING is invoked on the new builder, and the StringBuilder it returns is
			// reused for the next append.
			StringBuilder labelled = (StringBuilder) MethodTable.invoke(builder, MethodTable.APPEND_STRING,
					new Object[]{label});
			// This log runs before the null check below, so it also runs when MenuSource has no
			// list.
			ArrayList menuList = MenuSource.getInstance().getMenuList();
			logger.logDebug(tag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(labelled,
					MethodTable.APPEND_OBJECT, new Object[]{menuList}), MethodTable.TO_STRING, new Object[0]));
			// If the list is null or empty, the fixed groups built above are kept unchanged.
			if (MenuSource.getInstance().getMenuList() != null
					&& !(Boolean) MethodTable.invoke(MenuSource.getInstance().getMenuList(), MethodTable.IS_EMPTY,
							new Object[0])) {
				logger = AppLogger.getInstance();
				tag = StringDecoder.decode(857715141, 1894878613, -1976839679, 1319704717, new byte[]{}, false);
				builder = new StringBuilder();
				label = StringDecoder.decode(new byte[]{}, -475745719, 1388214259, -187766054, false);
				labelled = (StringBuilder) MethodTable.invoke(builder, MethodTable.APPEND_STRING, new Object[]{label});
				// Only logged; the loop below reads the size again on every pass.
				int menuCount = (Integer) MethodTable.invoke(MenuSource.getInstance().getMenuList(), MethodTable.SIZE,
						new Object[0]);
				logger.logDebug(tag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(labelled,
						MethodTable.APPEND_INT, new Object[]{menuCount}), MethodTable.TO_STRING, new Object[0]));

				AS_MENU_LIST_INFO item;
				// Collects matches separately so the fixed list stays readable during the nested
				// scan.
				ArrayList<SM_ITEM_GROUP> listSMIGroup = new ArrayList<SM_ITEM_GROUP>();

				// Outer order follows MenuSource, so the result uses the server list's order
				// rather than the fixed order; getMenuList is called again for the bound on each
				// pass.
				for (int index = 0; index < ((Integer) MethodTable.invoke(MenuSource.getInstance().getMenuList(),
						MethodTable.SIZE, new Object[0])).intValue(); index++) {
					item = (AS_MENU_LIST_INFO) MethodTable.invoke(MenuSource.getInstance().getMenuList(),
							MethodTable.GET, new Object[]{index});

					// 고정되어있는 메뉴리스트 리스트
					for (int mIndex = 0; mIndex < ((Integer) MethodTable.invoke(mlistSMIGroup, MethodTable.SIZE,
							new Object[0])).intValue(); mIndex++) {
						// Every fixed group is checked against each item, so one item can match
						// several groups that share a menuName.
						SMIGroup = (SM_ITEM_GROUP) MethodTable.invoke(mlistSMIGroup, MethodTable.GET,
								new Object[]{mIndex});

						String groupMenuName = SMIGroup.menuName;
						String itemMenuName = item.menuName;
						// Groups are matched by menuName alone; fixed groups that no item names
						// are dropped from the result.
						if ((Boolean) MethodTable.invoke(groupMenuName, MethodTable.EQUALS,
								new Object[]{itemMenuName})) {
							String useYn = item.useYn;
							// The accepted useYn value is decoded afresh for each matching group.
							String useYnValue = StringDecoder.decode(969800465, new byte[]{}, -1521434039, -602430138,
									-713409067, false);
							// A matching item whose useYn differs from the accepted value
							// contributes nothing, and a repeated accepted item adds the same
							// group again.
							if ((Boolean) MethodTable.invoke(useYn, MethodTable.EQUALS, new Object[]{useYnValue})) {
								((Boolean) MethodInvoker.invoke(listSMIGroup, MethodInvoker.ADD,
										new Object[]{SMIGroup})).booleanValue();
							}
						}
					}
				}
				// Example: with fixed groups Home, Service and Promotion, and a menu list of
				// Service (accepted), Home (accepted) and Promotion (not accepted), the adapter
				// ends with Service, Home.
				mlistSMIGroup = listSMIGroup;
			}
		} catch (Throwable throwable) {
			// The catch blocks in this adapter all end with throw sneakyThrow(...), so the
			// statement ends the method for the compiler while the original throwable, checked or
			// not, reaches the caller unwrapped.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Returns the SM_ITEM_CHILD at the given positions by indexing the group, then its children;
	 * an out-of-range position throws from the list get.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		try {
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096,
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = groupPosition;
			// The children list is taken from the group directly rather than through a getter.
			ArrayList<SM_ITEM_CHILD> children = ((SM_ITEM_GROUP) MethodTable.invoke(mlistSMIGroup, MethodTable.GET,
					args)).children;
			Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133,
					-1104986096, false)) > 0 ? 1 : 0];
			childArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1
					? 1 : 0] = childPosition;
			return MethodTable.invoke(children, MethodTable.GET, childArgs);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Child ids are just positions within the group.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	/**
	 * Builds or reuses a child row, sets its title, then applies the colour set chosen by the
	 * saved preference value.
	 */
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		try {
			ItemSMChild view;
			// A new ItemSMChild is created only when the list view has no recycled row to offer.
			if (convertView == null) {
				view = new ItemSMChild(mContext, rbPreference);
			} else {
				// The cast assumes recycled child rows come from this method; a different view
				// type would throw ClassCastException.
				view = (ItemSMChild) convertView;
			}

			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096,
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = groupPosition;
			ArrayList<SM_ITEM_CHILD> children = ((SM_ITEM_GROUP) MethodTable.invoke(mlistSMIGroup, MethodTable.GET,
					args)).children;
			Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133,
					-1104986096, false)) > 0 ? 1 : 0];
			childArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1
					? 1 : 0] = childPosition;
			// The title is set on every call, so a recycled row never keeps the text of the item
			// it showed before.
			view.setTitle(((SM_ITEM_CHILD) MethodTable.invoke(children, MethodTable.GET, childArgs)).title);

			// Compared with the computed theme value to pick the alternate colours.
			int savedTheme = rbPreference.getSavedInt();
			// Resolves to 2 or 1 depending on the parsed value.
			int evTheme = Integer.parseInt(StringDecoder.decode(1044645896, -146630803, new byte[]{-58}, false)) > 1
					? 2 : 1;
			// Only the default of the background choice below; the else branch names the same
			// resource directly.
			int defaultBackground = R.color.color_side_menu_bg;
			// Both branches set background and text colour, so a recycled row never keeps colours
			// from its earlier state.
			if (savedTheme == evTheme) {
				Resources resources = (Resources) MethodTable.invoke(mContext, MethodTable.GET_RESOURCES,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747,
								233772776, false)) > 1 ? 1 : 0]);
				// The background resource is one of two R.color ids, chosen by comparing a parsed
				// value with a fixed threshold.
				int backgroundId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1301464310, -2019212242,
						-2093747534, false)) > 2131099828 ? R.color.color_side_menu_bg_ev : defaultBackground;
				Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133,
						-1104986096, false)) > 0 ? 1 : 0];
				colorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776,
						false)) > 1 ? 1 : 0] = backgroundId;
				// ResourceMethods GET_COLOR returns a boxed colour int, which is unboxed for
				// setBackgroundColor.
				view.setBackgroundColor((Integer) ResourceMethods.invoke(resources, ResourceMethods.GET_COLOR,
						colorArgs));
				TextView title = view.mtvTitle;
				int textColor = (Integer) ResourceMethods.invoke((Resources) MethodTable.invoke(mContext,
						MethodTable.GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
								114881924, 739629747, 233772776, false)) > 1 ? 1 : 0]),
						ResourceMethods.GET_COLOR, new Object[]{R.color.color_side_menu_bg_text_ev});
				MethodInvoker.invoke(title, MethodInvoker.SET_TEXT_COLOR, new Object[]{textColor});
			} else {
				// Resources are fetched with an empty argument array here, unlike the
				// computed-length array in the other branch.
				view.setBackgroundColor((Integer) ResourceMethods.invoke((Resources) MethodTable.invoke(mContext,
						MethodTable.GET_RESOURCES, new Object[0]), ResourceMethods.GET_COLOR,
						new Object[]{R.color.color_side_menu_bg}));
				TextView title = view.mtvTitle;
				int textColor = (Integer) ResourceMethods.invoke((Resources) MethodTable.invoke(mContext,
						MethodTable.GET_RESOURCES, new Object[0]), ResourceMethods.GET_COLOR,
						new Object[]{R.color.color_side_menu_bg_text});
				MethodInvoker.invoke(title, MethodInvoker.SET_TEXT_COLOR, new Object[]{textColor});
			}

			return view;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Looks the group up by position and returns the size of its children list; groups built
	 * without AddChild report whatever that list holds.
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		try {
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096,
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = groupPosition;
			SM_ITEM_GROUP itemGroup = (SM_ITEM_GROUP) MethodTable.invoke(mlistSMIGroup, MethodTable.GET, args);
			// The argument array length again comes from a parsed comparison, and a null children
			// list would fail at this call.
			return (Integer) MethodTable.invoke(itemGroup.children, MethodTable.SIZE,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776,
							false)) > 1 ? 1 : 0]);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Returns the SM_ITEM_GROUP at the position as a plain Object; callers cast it.
	 */
	@Override
	public Object getGroup(int groupPosition) {
		try {
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096,
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = groupPosition;
			return MethodTable.invoke(mlistSMIGroup, MethodTable.GET, args);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * The count shrinks after filtering, since only matched groups remain in mlistSMIGroup.
	 */
	@Override
	public int getGroupCount() {
		try {
			return (Integer) MethodTable.invoke(mlistSMIGroup, MethodTable.SIZE,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776,
							false)) > 1 ? 1 : 0]);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Group ids are just positions in mlistSMIGroup.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * Builds or reuses a group row, sets its title, background, expand indicator and text colour.
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		try {
			ItemSMGroup view;
			if (convertView == null) {
				view = new ItemSMGroup(mContext, rbPreference);
			} else {
				// Assumes recycled group rows were created by this method as ItemSMGroup.
				view = (ItemSMGroup) convertView;
			}
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096,
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1 ? 1
					: 0] = groupPosition;
			SM_ITEM_GROUP itemGroup = (SM_ITEM_GROUP) MethodTable.invoke(mlistSMIGroup, MethodTable.GET, args);
			// The title is read from the group's title field and set on every call, since rows are
			// recycled.
			view.setTitle(itemGroup.title);
			Object backgroundColor;
			// Uses the same computed theme value, either 2 or 1, as getChildView.
			if (rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(1044645896, -146630803,
					new byte[]{-58}, false)) > 1 ? 2 : 1)) {
				Resources resources = (Resources) MethodTable.invoke(mContext, MethodTable.GET_RESOURCES,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747,
								233772776, false)) > 1 ? 1 : 0]);
				// Picks one of the two alternate group colour resources by comparing a parsed
				// value with a fixed threshold.
				int backgroundId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -730113025, 1249105485,
						false)) <= 2131099838 ? R.color.color_side_menu_group_bg_ev
						: R.color.color_side_menu_group_ev;
				Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133,
						-1104986096, false)) > 0 ? 1 : 0];
				colorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776,
						false)) > 1 ? 1 : 0] = backgroundId;
				backgroundColor = ResourceMethods.invoke(resources, ResourceMethods.GET_COLOR, colorArgs);
			} else {
				Resources resources = (Resources) MethodTable.invoke(mContext, MethodTable.GET_RESOURCES,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747,
								233772776, false)) > 1 ? 1 : 0]);
				// Same choice for the normal colour set, between the two normal group colour
				// resources.
				int backgroundId = Integer.parseInt(StringDecoder.decode(-2124397656, 1601547369, -334180104,
						new byte[]{}, false)) > 2131099835
						? R.color.color_side_menu_group_bg : R.color.color_side_menu_group;
				Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133,
						-1104986096, false)) > 0 ? 1 : 0];
				// Writes slot 0 directly; if the parsed comparison yields a zero-length array,
				// this throws and the catch rethrows it.
				colorArgs[0] = backgroundId;
				backgroundColor = ResourceMethods.invoke(resources, ResourceMethods.GET_COLOR, colorArgs);
			}
			// The colour is kept as Object across both branches and unboxed here.
			view.setBackgroundColor((Integer) backgroundColor);
			// A null or empty children list marks the row as having no children.
			view.setHaveChild(itemGroup.children != null
					&& ((Integer) MethodTable.invoke(itemGroup.children, MethodTable.SIZE, new Object[0])).intValue()
							> 0);
			// The open state mirrors the list view's isExpanded flag on every bind.
			view.setOpen(isExpanded);

			// The text colour test compares with the literal 2, while the background test above
			// compares with the computed value.
			if (rbPreference.getSavedInt() == 2) {
				TextView title = view.mtvTitle;
				int textColor = (Integer) ResourceMethods.invoke((Resources) MethodTable.invoke(mContext,
						MethodTable.GET_RESOURCES, new Object[0]), ResourceMethods.GET_COLOR,
						new Object[]{R.color.color_side_menu_text_ev});
				MethodInvoker.invoke(title, MethodInvoker.SET_TEXT_COLOR, new Object[]{textColor});
			} else {
				TextView title = view.mtvTitle;
				int textColor = (Integer) ResourceMethods.invoke((Resources) MethodTable.invoke(mContext,
						MethodTable.GET_RESOURCES, new Object[0]), ResourceMethods.GET_COLOR,
						new Object[]{R.color.color_side_menu_text});
				MethodInvoker.invoke(title, MethodInvoker.SET_TEXT_COLOR, new Object[]{textColor});
			}
			return view;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * The answer comes from a parsed comparison, and the ids it describes are plain positions.
	 */
	@Override
	public boolean hasStableIds() {
		return Integer.parseInt(StringDecoder.decode(new byte[]{}, 114881924, 739629747, 233772776, false)) > 1;
	}

	/**
	 * Every child gets the same answer, whatever its position, from one parsed comparison.
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return Integer.parseInt(StringDecoder.decode(new byte[]{}, 638610133, -1104986096, false)) > 0;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any Throwable, checked or not, leaves here
		// unchanged; the method never returns normally despite its declared return type.
		throw (T) thrown;
	}
}
