/*
 * Holds a list of Student records, replaced wholesale by setItems.
 */
import java.util.List;

public class Students {

	private List<Student> items;

	public void setItems(List<Student> items) {
		this.items = items;
	}
}
