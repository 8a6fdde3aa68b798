/*
 * Builds and immediately shows a small non-modal dialog holding fixed text labels, a description
 * area and a close button, all placed at absolute bounds in a panel with no layout manager. The
 * close button's CloseListener receives this dialog and disposes it.
 */
package test;

import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * 關於我的對話框
 *
 */
public final class AboutDialog extends JDialog{
	/**
	 * 內容JPanel
	 */
	private JPanel contentPanel=null;
	/**
	 * 作者..
	 */
	private JLabel nameLabel=null;
	/**
	 * 日期
	 */
	private JLabel dateLabel=null;
	/**
	 * Mail
	 */
	private JLabel mailLabel=null;
	/**
	 * 版本
	 */
	private JLabel versionLabel=null;
	/**
	 * 描述
	 */
	private JTextArea descriptionArea=null;
	/**
	 * 離開
	 */
	private JButton closeButton=null;

	public AboutDialog(Frame frame) {
        super(frame);
        this.setSize(300, 200);
        // Aligns the dialog's top-left corner with the owner's, so it opens over the main window
        // instead of at the screen origin.
        this.setLocation(this.getOwner().getX(),this.getOwner().getY());
		this.setTitle("關於我");
		// Disposing rather than hiding releases the window, which matters because every About
		// click constructs a fresh dialog.
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		if(contentPanel==null){
			versionLabel=new JLabel();
			versionLabel.setBounds(new Rectangle(5, 93, 50, 23));
			versionLabel.setText("版本:1.0");
			mailLabel=new JLabel();
			mailLabel.setBounds(new Rectangle(6, 67, 189, 23));
			mailLabel.setText("Mail：author@mail.example");
			dateLabel=new JLabel();
			dateLabel.setBounds(new Rectangle(6, 39, 189, 23));
			dateLabel.setText("日期：2008/03/18");
			nameLabel=new JLabel();
			nameLabel.setBounds(new Rectangle(6, 11, 189, 23));
			nameLabel.setText("作者：Alex");
			contentPanel=new JPanel();
			// With no layout manager, each child appears only where its setBounds rectangle puts
			// it; a child added without bounds would have zero size and stay invisible.
			contentPanel.setLayout(null);
			contentPanel.add(nameLabel, null);
			contentPanel.add(dateLabel, null);
			contentPanel.add(mailLabel, null);
			contentPanel.add(versionLabel, null);
			if(descriptionArea==null){
				descriptionArea=new JTextArea();
				descriptionArea.setBounds(new Rectangle(6, 119, 276, 44));
				descriptionArea.setText("這是一個簡單的Random取數程式!\n類似抽籤程式!");
			}
			contentPanel.add(descriptionArea, null);
			if(closeButton==null){
				closeButton=new JButton();
				closeButton.setBounds(new Rectangle(203, 12, 84, 78));
				closeButton.setText("離開");
				closeButton.addActionListener(new CloseListener(this));
			}
			contentPanel.add(closeButton, null);
		}
		this.setContentPane(contentPanel);
		// Showing from the constructor means callers only need to construct the dialog.
		this.setVisible(true);
	}

}
