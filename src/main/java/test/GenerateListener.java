/*
 * Draws distinct random numbers from 1 to range for the main frame. It reads both fields and runs
 * a partial shuffle. It hands rows of sequence number and drawn value to setTableData, then
 * refreshTable.
 */
package test;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

/**
 * 產生隨機數的監聽器
 *
 */

final class GenerateListener implements ActionListener{
	
	/**
	 * 產生的RndFrame
	 */
	private RndFrame frame=null;
	
	public GenerateListener(RndFrame frame) {
		super();
		this.frame=frame;
	}

	public final void actionPerformed(ActionEvent e) {
		// Empty fields skip the draw; non-digits, negative values or pick above range throw and
		// are caught below, leaving the table unchanged.
		if(!frame.getRangeField().getText().equals("")&&!frame.getPickField().getText().equals("")){
			int range=0;
			int pick=0;
			try{
				range=Integer.valueOf(frame.getRangeField().getText());
				pick=Integer.valueOf(frame.getPickField().getText());
				int[] rangeArray=new int[range];
				//先塞資料進去Array
				for(int i=0;i<range;i++){
					rangeArray[i]=i+1;
				}
				Random rnd=new Random();
				int index=0;
				int tmp=0;
				int used=0;
				//產生Table所需的Array
				String[][] data=new String[pick][2];
				for(int i=0;i<pick;i++){
					// Chooses only among the range-used undrawn values kept at the front; e.g.
					// range 5, index 1 returns 2, then swapping gives 1,5,3,4,2.
					index=rnd.nextInt(range-used);
					data[i][0]=String.valueOf(i+1);//流水號
					data[i][1]=String.valueOf(rangeArray[index]);//亂數碼
					//交換裡面的資料(將選過的放到數列後面!)
					tmp=rangeArray[index];
					rangeArray[index]=rangeArray[range-used-1];
					rangeArray[range-used-1]=tmp;
					used++;
				}
				frame.setTableData(data);
				frame.refreshTable();
			}catch(Exception ex){
				System.out.println("123"+ex);
			}
		}

	}

}
