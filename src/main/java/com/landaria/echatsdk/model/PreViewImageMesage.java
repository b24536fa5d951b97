/*
 * Holds a list of image entries plus an int current, and derives flat views of them: the
 * clientFileId of each entry, the bigImg URLs, and an ordered map from bigImg to clientFileId.
 * Each view method returns an empty collection when urls is null. Instances are built from a
 * string by Model.parseObject, and ImageUrls entries carry the per-image URLs and file details.
 */
package com.landaria.echatsdk.model;

import com.landaria.echatsdk.utils.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PreViewImageMesage extends Model {

    public List<ImageUrls> urls;
    public int current;

    public static PreViewImageMesage parseObject(String data) {
        return Model.parseObject(data, PreViewImageMesage.class);
    }

    public List<String> getAllClientFileIdList() {
        List<String> list = new ArrayList<>();
        // checkNotNull throws NullPointerException when urls is null; catching it turns that case
        // into an empty result instead of a failure.
        try {
            Preconditions.checkNotNull(urls);
        } catch (NullPointerException e) {
            return list;
        }
        // Null clientFileId values are added as nulls, so the list length equals urls.size().
        for (ImageUrls urls : this.urls) {
            list.add(urls.clientFileId);
        }
        return list;
    }

    /**
     * LinkedHashMap keeps entries in urls order; a repeated bigImg keeps its first position but
     * takes the last clientFileId, so entries (a,1) and (a,2) give {a=2}.
     */
    public LinkedHashMap<String, String> getUrlAndKeys() {
        LinkedHashMap<String, String> strings = new LinkedHashMap<>();
        try {
            Preconditions.checkNotNull(urls);
        } catch (NullPointerException e) {
            return strings;
        }
        // The loop expression is evaluated before the loop variable comes into scope, so it
        // iterates the field even though the variable has the same name.
        for (ImageUrls urls : urls) {
            strings.put(urls.bigImg, urls.clientFileId);
        }
        return strings;
    }

    public ArrayList<String> getImageUrls() {
        ArrayList<String> strings = new ArrayList<>();
        try {
            Preconditions.checkNotNull(urls);
        } catch (NullPointerException e) {
            return strings;
        }
        for (ImageUrls urls : urls) {
            strings.add(urls.bigImg);
        }
        return strings;
    }

    public static class ImageUrls extends Model {
        public String smallImg;
        public String bigImg;
        public String sourceImg;
        public String fileName;
        public String identityKey;
        public String clientFileId;
        public String localFile;
        public int isOrignal;

        /**
         * Only bigImg and sourceImg are set; the other String fields start as null and isOrignal
         * starts at 0.
         */
        public ImageUrls(String bigImg, String sourceImg) {
            this.bigImg = bigImg;
            this.sourceImg = sourceImg;
        }


        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ImageUrls{");
            sb.append("smallImg='").append(smallImg).append('\'');
            sb.append(", bigImg='").append(bigImg).append('\'');
            sb.append(", sourceImg='").append(sourceImg).append('\'');
            sb.append(", fileName='").append(fileName).append('\'');
            sb.append(", identitykey='").append(identityKey).append('\'');
            sb.append(", clientFileId='").append(clientFileId).append('\'');
            sb.append(", localFile='").append(localFile).append('\'');
            sb.append(", isOrignal=").append(isOrignal);
            sb.append('}');
            return sb.toString();
        }
    }

}
