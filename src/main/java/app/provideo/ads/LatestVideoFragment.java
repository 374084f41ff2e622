/*
 * Fills a grid with the videos listed in the bundled asset latest_video.xml. Each video element
 * becomes a VideoItem holding its id, title, desc text, thumbnail url attribute and index. The
 * growing list is shown through an Ama adapter. A read or parse error is printed, and the inflated
 * view is returned holding whatever was loaded before it.
 */
package app.provideo.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.bhojpuri.provideo.Ama;
import com.bhojpuri.provideo.R;
import com.bhojpuri.provideo.YoutubePlayerActivity;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LatestVideoFragment extends Fragment {
    public GridView gridView;
    public ArrayList<VideoItem> videoList;
    public Ama adapter;

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_tab3, viewGroup, false);
        this.gridView = view.findViewById(R.id.grid_video);
        this.videoList = new ArrayList<>();
        new YoutubePlayerActivity();
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getActivity().getAssets().open("latest_video.xml"));
            document.getDocumentElement().normalize();
            NodeList videoNodes = document.getElementsByTagName("video");
            // A video missing its id, title, thumbnail or desc throws NullPointerException, which
            // ends the whole loop. With desc missing from the third video, only the first two are
            // shown.
            for (int i = 0; i < videoNodes.getLength(); i++) {
                VideoItem videoItem = new VideoItem();
                Node node = videoNodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) node;
                    videoItem.videoId = getElementText("id", element);
                    videoItem.title = getElementText("title", element);
                    videoItem.thumbnailUrl = ((Element) element.getElementsByTagName("thumbnail").item(0)).getAttribute("url");
                    videoItem.description = getElementText("desc", element);
                    // Equals the item's index in videoList, because any element that fails to load
                    // ends the loop.
                    videoItem.position = i;
                    this.videoList.add(videoItem);
                    // Every adapter wraps the same list, so the adapter set after the last item
                    // covers all loaded videos.
                    this.adapter = new Ama(requireActivity(), this.videoList, "dlkf", null);
                    this.gridView.setAdapter(this.adapter);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return view;
    }

    /**
     * Returns the value of the first child of the first tag element, for example the text inside
     * title. A missing tag, or an element with no children, throws NullPointerException.
     */
    public static String getElementText(String tag, Element element) {
        return element.getElementsByTagName(tag).item(0).getChildNodes().item(0).getNodeValue();
    }
}
