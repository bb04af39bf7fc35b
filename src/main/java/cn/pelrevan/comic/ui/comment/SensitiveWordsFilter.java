/*
 * Masks, counts or detects sensitive words in comment text using a character trie built from a
 * word list read from ACache under "SAVE_COMMENT_SEN". A lazily created singleton builds the trie
 * in a thread-pool job, and reset reloads it. Root nodes sit in a map keyed by first character,
 * and a list records which first characters exist. Each query method scans every position and
 * walks the trie while characters match. The rebuild and all queries lock the same instance, so a
 * query never sees a half-built trie.
 */
package cn.pelrevan.comic.ui.comment;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensitiveWordsFilter {

    /**
     * Integer codes of each word's first character, checked before the map lookup.
     */
    private List set = new ArrayList();
    private Map<Integer,SensitiveWordNode> nodes = new HashMap<Integer,SensitiveWordNode>();
    private static SensitiveWordsFilter wordsFilter ;
/**
 * Replacement character written over every matched character.
 */
private char SIGN = '*';

	/**
	 * The constructor only schedules loading; until the job finishes, the trie is empty and text
	 * passes through unchanged.
	 */
	private SensitiveWordsFilter(){
		init();
	}

    private void addSensitiveWord(List<String> word) {
		if(word!=null&&word.size()>0){
            SensitiveWordNode node = null;
            for (String k : word) {
				char[] arr = k.toCharArray();
                int length = arr.length;
				if(length<=0)continue;
				char wd = arr[0];
				if (!set.contains((int)wd)) {
                    set.add((int) wd);
					node = new SensitiveWordNode(wd, length==1);
					nodes.put((int)wd, node);
				} else {
					// For an existing root, a one-character word marks the root as a word end, so
					// that word matches on its own.
					node = nodes.get((int)wd);
					if(!node.isLast()&&length==1)
						node.setLast(true);
				}
                // After decrementing, length is the index of the last character. For "abc", length
                // goes from 3 to 2, so 'b' at i=1 is not last and 'c' at i=2 is last.
                length--;
				for (int i = 1; i < arr.length; i++) {
					// Descends to the child node returned for this character and continues
					// building from there.
					node = node.addIfNoExist(arr[i], i == length);
				}
			}
		}

	}

	public static synchronized SensitiveWordsFilter getInstance(){
		if(wordsFilter == null){
			wordsFilter= new SensitiveWordsFilter();
		}
		return wordsFilter;
	}

	/**
	 * The cache read and trie build run on the pool, not on the caller's thread.
	 */
	private void init(){
		ThreadPool.getInstance().submit(new Job<Object>() {
			@Override
			public Object run() {
				initThis();
				return null;
			}
		});

	}
	private void initThis() {
       List<String> list = new ArrayList<String>();
		ACache mCache = Utils.getACache(App.getInstance().getApplicationContext());
        ArrayList<String> saveWords = null;
        if (mCache != null) {
            // A missing cache or entry leaves the list empty, so the rebuilt trie holds no words.
            saveWords = (ArrayList<String>) mCache.getAsObject("SAVE_COMMENT_SEN");
        }

        if (saveWords != null) {
            list.addAll(saveWords);
        }

		// Only clearing and rebuilding hold the lock, so the cache read does not block queries.
		synchronized (this) {
			set.clear();
			nodes.clear();
			addSensitiveWord(list);
		}
	}

	/**
	 * Creates the instance if none exists, which schedules a load; otherwise it reruns init to
	 * reload the cached words.
	 */
	public static  void reset(){
		if(wordsFilter == null){
			wordsFilter= new SensitiveWordsFilter();
		}else {
			wordsFilter.init();
		}
	}
	/**
	 * Returns a copy of the text with each matched word replaced by SIGN characters, character for
	 * character.
	 */
	public synchronized String doFilter(String words){
		try {
            char[] newstr = words.toCharArray();
            int length = newstr.length;
            for (int wordNum = 0; wordNum < length; wordNum++) {
                if (set.contains((int) newstr[wordNum])) {
                    SensitiveWordNode node = nodes.get((int) newstr[wordNum]);
                    if (node != null) {
                        boolean islast = node.isLast();
                        // toindex is the offset from wordNum of the last character of the longest
                        // word found so far; -1 means none, and 0 means the single start character
                        // is itself a word.
                        int toindex = -1;
                        if (islast) {
                            toindex = 0;
                        }
                        // The walk continues past shorter matches, so the longest word wins. With
                        // the words "ab" and "abcd", the text "abcx" sets toindex to 1 at 'b',
                        // stops at 'x', and yields "**cx".
                        for (int j = wordNum + 1; j < length; j++) {
                            SensitiveWordNode n = node.querySub(newstr[j]);
                            if (n == null) {
                                break;
                            }
                            if (n.isLast()) {
							toindex = j-wordNum;
							islast = true;
						}
						node = n;
					}
                    if (islast) {
						for (int j = 0; j <= toindex; j++) {
                            newstr[j + wordNum] = SIGN;
							
						}
						// Skips past the masked span; together with the loop increment, scanning
						// resumes right after the match, so matches never overlap.
						wordNum += toindex;
					}
				}
			}
		}
		
			return new String(newstr);
		}catch (Throwable e){
			e.printStackTrace();
		}
		return words;
	}

    /**
     * Uses the same scan as doFilter but counts non-overlapping matches; for "abab" with the word
     * "ab" it returns 2. Masking affects only the local copy.
     */
    public synchronized int getFilterCount(String words) {
        int count = 0;
        try {
            char[] newstr = words.toCharArray();
            int length = newstr.length;
            for (int wordNum = 0; wordNum < length; wordNum++) {
                if (set.contains((int) newstr[wordNum])) {
                    SensitiveWordNode node = nodes.get((int) newstr[wordNum]);
                    if (node != null) {
                        boolean islast = node.isLast();
                        int toindex = -1;
                        if (islast) {
                            toindex = 0;
                        }
                        for (int j = wordNum + 1; j < length; j++) {
                            SensitiveWordNode n = node.querySub(newstr[j]);
                            if (n == null) {
                                break;
                            }
                            if (n.isLast()) {
                                toindex = j - wordNum;
                                islast = true;
                            }
                            node = n;
                        }
                        if (islast) {
                            for (int j = 0; j <= toindex; j++) {
                                newstr[j + wordNum] = SIGN;

                            }
                            wordNum += toindex;
                            count++;
                        }
                    }
                }

            }
        } catch (Throwable e) {
            // On failure, the count reached before the error is returned.
            e.printStackTrace();
        }
        return count;
    }

	/**
	 * 是否包含关键字
	 */
	public synchronized boolean isContains(String words){
		// Unlike the other query methods, this one has no catch, so exceptions such as one from a
		// null argument propagate.
		boolean contains =false;
		 char[] newstr = words.toCharArray();
         int length = newstr.length;
		 for(int wordNum = 0; wordNum < length; wordNum++) {
			 if(set.contains((int)newstr[wordNum])){
				 SensitiveWordNode node = nodes.get((int)newstr[wordNum]);
				 if(node!=null){
					 // A match is true when the start character is itself a word or when any node
					 // reached along the walk ends a word; the scan stops at the first such
					 // position.
					 boolean match = node.isLast();
					 for(int j = wordNum+1;j<length;j++){
						 SensitiveWordNode n = node.querySub(newstr[j]);
						 if(n==null)break;
                        if (n.isLast()) {
							match = true;
						}
						 node = n;
					 }
                    if (match) {
						contains = true;
						break;
					}
				 }
			 }

		 }

		return contains;
	}
	
}
