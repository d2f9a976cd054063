package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * layers and tags start as empty lists, not null. All fields are public and can be reassigned.
 */
public class FilterConfig
{
	public String name;
	public String title;
	public String description;
	public int position;
	public boolean enabled;
	public List<NamedValues> layers = new ArrayList<>();
	public List<NameValue> tags = new ArrayList<>();

	public static class NamedValues
	{
		public String name;
		public float[] values;

		public NamedValues(String name, float[] values)
		{
			this.name = name;
			// Stores the caller's array itself, so later changes to it show here.
			this.values = values;
		}
	}

	public static class NameValue
	{
		public String name;
		public String value;

		public NameValue(String name, String value)
		{
			super();
			this.name = name;
			this.value = value;
		}
	}
}
