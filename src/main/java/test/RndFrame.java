/*
 * Builds the fixed-size main window. It holds two digit-only fields for how many numbers exist and
 * how many to draw, plus a two-column result table in a scroll pane. Its two buttons are wired to
 * GenerateListener and AboutListener, each given this frame. GenerateListener reads the fields
 * through the public getters and pushes results back through setTableData followed by
 * refreshTable. Every component sits at absolute bounds in a panel with no layout manager, and the
 * constructor shows the window.
 */
package test;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.text.DecimalFormat;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.NumberFormatter;

/**
 * 隨機取數的主程式!
 * 類似抽籤程式!
 */
public class RndFrame extends JFrame{
	/**
	 * 主要的JPanel
	 */
	private JPanel mainPanel=null;
	/**
	 * 範圍的TextField
	 */
	private JFormattedTextField rangeField=null;
	/**
	 * 範圍的陳述
	 */
	private JLabel rangeLabel=null;
	/**
	 * 要取的陳述
	 */
	private JLabel pickLabel=null;
	/**
	 * 要取的TextField
	 */
	private JFormattedTextField pickField=null;
	/**
	 * 結果Table的捲軸
	 */
	private JScrollPane tableScroll=null;
	/**
	 * 結果的Table
	 */
	private JTable dataTable=null;
	/**
	 * 隨機產生的資料
	 */
	private Object[][] tableData=null;
	/**
	 * 欄位名字
	 */
	private Object[] columnNames=new String[]{"流水號","亂數碼"};
	/**
	 * 產生的按鈕
	 */
	private JButton generateButton=null;
	/**
	 * 關於的按鈕
	 */
	private JButton aboutButton=null;

	public RndFrame() {
		super();
		this.setSize(374, 417);
		// Children have fixed bounds, so enlarging the window would only add empty space around
		// them.
		this.setResizable(false);
		this.setName("mainframe");
		// Closing the main window ends the whole program, including any open About dialogs.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		if(mainPanel==null){
			pickLabel=new JLabel();
			pickLabel.setBounds(new Rectangle(10, 35, 130, 22));
			pickLabel.setText("要取最多多少數");
			rangeLabel=new JLabel();
			rangeLabel.setText("最大的數列(有多少人)");
			rangeLabel.setSize(new Dimension(130, 22));
			rangeLabel.setLocation(new Point(10,8));
			mainPanel=new JPanel();
			mainPanel.setLayout(null);
			// Uses the lazy getters so the field objects placed here are the same instances
			// GenerateListener later reads.
			mainPanel.add(getRangeField(), null);
			mainPanel.add(rangeLabel, null);
			mainPanel.add(pickLabel, null);
			mainPanel.add(getPickField(), null);
			if(tableScroll==null){
				tableScroll=new JScrollPane();
				tableScroll.setBounds(new Rectangle(2, 61, 364, 322));
				tableScroll.setViewportView(getDataTable());
			}
			mainPanel.add(tableScroll, null);
			if(generateButton==null){
				generateButton=new JButton();
				generateButton.setBounds(new Rectangle(272, 7, 78, 27));
				generateButton.setText("按我");
				generateButton.addActionListener(new GenerateListener(this));
			}
			mainPanel.add(generateButton, null);
			if(aboutButton==null){
				aboutButton=new JButton();
				aboutButton.setBounds(new Rectangle(272, 38, 78, 19));
				aboutButton.setText("關於我");
				aboutButton.addActionListener(new AboutListener(this));
			}
			mainPanel.add(aboutButton, null);
		}
		this.setContentPane(mainPanel);
		this.setTitle("亂數取數");
		this.setVisible(true);

		
		
	}
	/**
	 * 更新Table
	 */
	public final void refreshTable(){
		// Reinstalls the table's look-and-feel delegate so the table is redrawn against the
		// current model contents.
		getDataTable().updateUI();
	}
	/**
	 * 設定Table資料
	 */
	public final void setTableData(String[][] data){
		// Keeps the latest rows in tableData as well as handing them to the model.
		tableData=data;
		DefaultTableModel model = (DefaultTableModel) getDataTable().getModel();
		// Replaces every row and reapplies the two column names; the cast holds because
		// getDataTable is the only place a model is installed, and it installs a
		// DefaultTableModel.
		model.setDataVector(tableData, columnNames);

	}

	public final JFormattedTextField getRangeField(){
		if(rangeField==null){
            // Pattern "#" displays committed values as whole numbers with no grouping separators;
            // by default an invalid edit is reverted when focus leaves the field.
            rangeField=new JFormattedTextField(new NumberFormatter(new DecimalFormat("#")));//只能打數字
            rangeField.setBounds(new Rectangle(141, 9, 130, 22));
		}
		return rangeField;
	}
	
	public final JFormattedTextField getPickField(){
		if(pickField==null){
            // Same formatter setup as the range field, placed one row lower.
            pickField=new JFormattedTextField(new NumberFormatter(new DecimalFormat("#")));//只能打數字
            pickField.setBounds(new Rectangle(141, 35, 130, 22));
		}
		return pickField;
	}
	

	/**
	 * 呼叫的Main
	 */
	public static void main(String[] args) {
        // Constructing the frame is enough, since the constructor builds and shows it.
        new RndFrame();
	}

	private JTable getDataTable() {
		if(this.dataTable==null){
		    this.dataTable=new JTable();
		    // tableData is still null on the first call, so the table starts with the two headers
		    // and no rows.
		    dataTable.setModel(new DefaultTableModel(tableData,columnNames));
		    
		}
		return dataTable;
	}
}
