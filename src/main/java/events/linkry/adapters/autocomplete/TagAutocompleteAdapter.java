/*
 * Adapter of the compose input's suggestions: the widget calls getFilter(), whose performFiltering
 * asks the server for tags matching the typed text and waits for the list, and whose
 * publishResults swaps the adapter's items for that list. getView prefixes each row with "#" or
 * "@", while convertResultToString gives the widget the bare tag. eventId selects the event whose
 * tags are searched.
 */
package events.linkry.adapters.autocomplete;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import events.linkry.api.ApiClient;
import events.linkry.api.services.ApiService;
import events.linkry.helpers.ErrorLogger;
import events.linkry.model.event.submodel.AutocompleteTag;

import java.util.List;

/**
 * Tag suggestions of the compose input: the event's hashtags and attendees that the server finds
 * for the typed word. A chosen suggestion goes into the text as its tag.
 */
public class TagAutocompleteAdapter extends ArrayAdapter<AutocompleteTag> {
    private final String eventId;

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs on the filter's own thread, so the call can wait for its answer.
            FilterResults results = new FilterResults();
            // A null constraint sends no request, and its empty results clear the shown list.
            if (constraint != null) {
                try {
                    List<AutocompleteTag> tags = ApiClient.createService(ApiService.class)
                            .getTags(eventId, constraint.toString()).blockingFirst();
                    results.values = tags;
                    results.count = tags.size();
                } catch (Exception e) {
                    // A failed call is logged and reported as no matches, so the list empties
                    // rather than keeping stale tags.
                    ErrorLogger.log(e);
                }
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the main thread, where changing the adapter's items is
            // allowed.
            clear();
            if (results.values != null) {
                addAll((List<AutocompleteTag>) results.values);
            }
        }

        @Override
        public CharSequence convertResultToString(Object result) {
            return ((AutocompleteTag) result).getTag();
        }
    };

    public TagAutocompleteAdapter(Context context, int resource, String eventId, List<AutocompleteTag> tags) {
        super(context, resource, tags);
        this.eventId = eventId;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        AutocompleteTag tag = getItem(position);
        // Only type "hashTag" gets "#"; every other type, null included, gets "@", e.g. tag
        // "keynote" of type "hashTag" shows "#keynote".
        view.setText(("hashTag".equals(tag.getType()) ? "#" : "@") + tag.getTag());
        return view;
    }
}
