/**
 * PDF file names Main reads in this order; each name becomes its rows' region.
 */
public class Constants {

	public static String []names={"MARK_CR_15112016.pdf","MARK_ER_15112016.pdf","MARK_KKR_15112016.pdf","MARK_MPR_15112016.pdf","MARK_NER_15112016.pdf","MARK_NR_15112016.pdf","MARK_NWR_15112016.pdf","MARK_SR_15112016.pdf","MARK_WR_15112016.pdf"}; 
}
