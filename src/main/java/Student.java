/**
 * One parsed table row: roll number, name, category, options and marks as raw fixed-width text
 * slices, plus the source file name as region.
 */
public class Student {

	/**
	 * Gson uses these field names, not the getters, as JSON keys, so renaming a field changes the
	 * output.
	 */
	private String UserName;
	private String RollNo;
	private String Number;
	private String  Options;
	private String Marks;
	private String region;
	private String catagory;
	
	public String getCatagory() {
		return catagory;
	}
	public void setCatagory(String catagory) {
		this.catagory = catagory;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getRollNo() {
		return RollNo;
	}
	public void setRollNo(String rollNo) {
		RollNo = rollNo;
	}
	public String getNumber() {
		return Number;
	}
	public void setNumber(String number) {
		Number = number;
	}
	public String getOptions() {
		return Options;
	}
	public void setOptions(String options) {
		Options = options;
	}
	public String getMarks() {
		return Marks;
	}
	public void setMarks(String marks) {
		Marks = marks;
	}
	public String getRegion() {
		return region;
	}
	/**
	 * Holds the PDF file name the row came from, not a column parsed from the page.
	 */
	public void setRegion(String region) {
		this.region = region;
	}
	
	
}
