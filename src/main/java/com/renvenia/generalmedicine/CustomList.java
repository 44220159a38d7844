/*
 * Fills a ListView from two parallel arrays: the superclass holds the labels and so the row count,
 * and getView inflates list_single for each position, setting its text and image from the same
 * index.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The topic list's adapter: row position shows labels[position] beside imageId[position].
 */
public class CustomList extends ArrayAdapter<String>
{
	private final Activity context;
	private final String[] labels;
	private final Integer[] imageId;

	public CustomList(Activity context, String[] labels, Integer[] imageId)
	{
		// The row count is labels.length, so imageId needs at least that many entries or getView
		// throws.
		super(context, R.layout.list_single, labels);
		this.context = context;
		this.labels = labels;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		View rowView = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
		TextView txtTitle = rowView.findViewById(R.id.txt);
		ImageView imageView = rowView.findViewById(R.id.img);
		txtTitle.setText(labels[position]);
		imageView.setImageResource(imageId[position]);
		return rowView;
	}
}
