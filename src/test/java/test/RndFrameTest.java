/*
 * Swing tests that build a new RndFrame before each test and dispose it afterwards, then drive it
 * through its components. Buttons are found by exact text and the table as the view of the first
 * scroll pane, searching only the content pane's direct children. draw fills the range and pick
 * fields and clicks 按我. assertDrawn then checks the resulting table rows.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 三個工作的測試：啟動、按我取數、關於我
 * 需要顯示器(CI 以 xvfb-run 執行)
 */
public class RndFrameTest {
	/**
	 * Replaced before every test, so no state carries over between tests.
	 */
	private RndFrame frame=null;

	@Before
	public void openFrame() {
		frame=new RndFrame();
	}

	@After
	public void disposeWindows() {
		// 同時釋放主視窗擁有的對話框
		frame.dispose();
	}

	@Test
	public void startShowsTitledFrameWithEmptyTable() {
		assertTrue(frame.isShowing());
		assertEquals("亂數取數", frame.getTitle());
		JTable table=table();
		assertEquals("流水號", table.getColumnName(0));
		assertEquals("亂數碼", table.getColumnName(1));
		assertEquals(0, table.getRowCount());
	}

	@Test
	public void drawFillsSerialsAndDistinctNumbersInRange() {
		// Range 10 and pick 5 must give exactly five rows.
		draw("10", "5");
		assertDrawn(5, 10);
	}

	@Test
	public void drawAcceptsRangeOf1000SetAsValue() {
		// 欄位在失去焦點時以 setValue 存入數值，文字由格式器產生
		frame.getRangeField().setValue(1000);
		frame.getPickField().setText("3");
		button("按我").doClick();
		assertDrawn(3, 1000);
	}

	@Test
	public void emptyFieldOrPickOverRangeKeepsOldRows() {
		draw("10", "5");
		Object first=table().getValueAt(0, 1);
		// An empty range must leave the previous five rows in place.
		draw("", "3");
		assertEquals(5, table().getRowCount());
		// Picking 4 from a range of 3 is also rejected, and the unchanged first number shows the
		// old rows were kept.
		draw("3", "4");
		assertEquals(5, table().getRowCount());
		assertEquals(first, table().getValueAt(0, 1));
	}

	@Test
	public void aboutOpensOwnedDialogAndCloseDisposesIt() {
		button("關於我").doClick();
		Window[] owned=frame.getOwnedWindows();
		assertEquals(1, owned.length);
		AboutDialog dialog=(AboutDialog) owned[0];
		assertSame(frame, dialog.getOwner());
		assertEquals("關於我", dialog.getTitle());
		// The dialog is expected to open at the frame's own location.
		assertEquals(frame.getLocation(), dialog.getLocation());
		assertTrue(dialog.isShowing());
		// 顯示時內容已排好，不必再重新排版
		assertTrue(dialog.isValid());
		JButton close=find(dialog.getContentPane().getComponents(), "離開");
		assertNotNull(close);
		close.doClick();
		// Not displayable after the click means the dialog was disposed, not merely hidden.
		assertFalse(dialog.isDisplayable());
	}

	private void draw(String range, String pick) {
		frame.getRangeField().setText(range);
		frame.getPickField().setText(pick);
		button("按我").doClick();
	}

	private void assertDrawn(int pick, int range) {
		JTable table=table();
		assertEquals(pick, table.getRowCount());
		Set<Integer> numbers=new HashSet<Integer>();
		for(int row=0;row<pick;row++){
			assertEquals(String.valueOf(row+1), table.getValueAt(row, 0));
			// Cells hold Strings, so the cast fails if the frame stores Integer values.
			int number=Integer.parseInt((String) table.getValueAt(row, 1));
			assertTrue(number>=1&&number<=range);
			numbers.add(number);
		}
		// The set drops duplicates, so a size equal to pick means every number was distinct.
		assertEquals(pick, numbers.size());
	}

	private JButton button(String text) {
		return find(frame.getContentPane().getComponents(), text);
	}

	private static JButton find(Component[] components, String text) {
		for(Component component:components){
			if(component instanceof JButton&&text.equals(((JButton) component).getText())){
				return (JButton) component;
			}
		}
		// Reached when no direct child is a button with that text.
		return null;
	}

	private JTable table() {
		for(Component component:frame.getContentPane().getComponents()){
			if(component instanceof JScrollPane){
				return (JTable) ((JScrollPane) component).getViewport().getView();
			}
		}
		return null;
	}
}
