/*
 * Backs the license-references request element with the XmlBeans store, which holds four repeating
 * child lists: AttributeQuery, XACMLPolicyQuery, SubjectQuery and AssertionIDRequest, each found
 * through its own QName constant. Every accessor follows one pattern: lock monitor(), call
 * check_orphaned() so a detached object fails before the store is touched, then delegate to
 * get_store() with that QName. Indexes count only children of the list's own name, so index i in
 * one list ignores where the other lists' elements sit. Array getters build a new array each call,
 * while indexed getters and setters work on the live child at that index and throw when there is
 * none.
 */
package org.n52.security.service.licman.protocol.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.GetLicenseReferencesRequestType;
import org.saml2.protocol.AssertionIDRequestType;
import org.saml2.protocol.AttributeQueryType;
import org.saml2.protocol.SubjectQueryAbstractType;
import org.xacml1.saml2.protocol.XACMLPolicyQueryType;

public class GetLicenseReferencesRequestTypeImpl extends XmlComplexContentImpl implements GetLicenseReferencesRequestType {
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the schema type to XmlComplexContentImpl and sets no state of its own, since every
	 * child lives in the store reached through get_store().
	 */
	public GetLicenseReferencesRequestTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element names for the four lists: three share the SAML 2.0 protocol namespace and
	 * XACMLPolicyQuery has its own. A child belongs to a list only when both namespace and local
	 * name match.
	 */
	private static final QName ATTRIBUTEQUERY$0 = new QName(
			"urn:oasis:names:tc:SAML:2.0:protocol", "AttributeQuery");
	private static final QName XACMLPOLICYQUERY$2 = new QName(
			"urn:oasis:names:tc:xacml:1.1:profile:saml2.0:v2:schema:protocol",
			"XACMLPolicyQuery");
	private static final QName SUBJECTQUERY$4 = new QName(
			"urn:oasis:names:tc:SAML:2.0:protocol", "SubjectQuery");
	private static final QName ASSERTIONIDREQUEST$6 = new QName(
			"urn:oasis:names:tc:SAML:2.0:protocol", "AssertionIDRequest");

	/**
	 * Returns a new array sized to the current number of AttributeQuery children, in document
	 * order. With none present, the array has length zero and is never null.
	 */
	@Override
	public AttributeQueryType[] getAttributeQueryArray() {
		synchronized (monitor()) {
			check_orphaned();
			// The raw list is filled by the store. Sizing the result array to the list size first
			// means toArray writes into it rather than allocating another.
			List targetList = new ArrayList();
			get_store().find_all_element_users(ATTRIBUTEQUERY$0, targetList);
			AttributeQueryType[] result = new AttributeQueryType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Looks only among AttributeQuery children. With two of them, i = 2 finds null, and the method
	 * throws IndexOutOfBoundsException instead of returning null.
	 */
	@Override
	public AttributeQueryType getAttributeQueryArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			AttributeQueryType target = (AttributeQueryType) get_store().find_element_user(
					ATTRIBUTEQUERY$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfAttributeQueryArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ATTRIBUTEQUERY$0);
		}
	}

	/**
	 * Replaces the whole AttributeQuery list through arraySetterHelper, which brings the child
	 * count to the array length. Children under the other three names are not touched.
	 */
	@Override
	public void setAttributeQueryArray(AttributeQueryType[] attributeQueryArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(attributeQueryArray, ATTRIBUTEQUERY$0);
		}
	}

	/**
	 * Overwrites the content of an existing child in place through set(). It cannot grow the list,
	 * so i must be below sizeOfAttributeQueryArray() or IndexOutOfBoundsException is thrown.
	 */
	@Override
	public void setAttributeQueryArray(int i, AttributeQueryType attributeQuery) {
		synchronized (monitor()) {
			check_orphaned();
			AttributeQueryType target = (AttributeQueryType) get_store().find_element_user(
					ATTRIBUTEQUERY$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(attributeQuery);
		}
	}

	/**
	 * Creates an empty AttributeQuery child at position i of this list and returns it for the
	 * caller to fill. The children that were at i and after move up one index.
	 */
	@Override
	public AttributeQueryType insertNewAttributeQuery(int i) {
		synchronized (monitor()) {
			check_orphaned();
			AttributeQueryType target = (AttributeQueryType) get_store().insert_element_user(
					ATTRIBUTEQUERY$0, i);
			return target;
		}
	}

	/**
	 * Appends an empty AttributeQuery child after the existing ones and returns the live object,
	 * so filling it changes the document.
	 */
	@Override
	public AttributeQueryType addNewAttributeQuery() {
		synchronized (monitor()) {
			check_orphaned();
			AttributeQueryType target = (AttributeQueryType) get_store().add_element_user(
					ATTRIBUTEQUERY$0);
			return target;
		}
	}

	/**
	 * Deletes the i-th AttributeQuery child, and later ones shift down one index. For example,
	 * removing index 0 twice clears a two-element list.
	 */
	@Override
	public void removeAttributeQuery(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ATTRIBUTEQUERY$0, i);
		}
	}

	/**
	 * Same snapshot approach as the AttributeQuery array getter, but typed to XACMLPolicyQueryType
	 * and keyed by the XACML namespace name.
	 */
	@Override
	public XACMLPolicyQueryType[] getXACMLPolicyQueryArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(XACMLPOLICYQUERY$2, targetList);
			XACMLPolicyQueryType[] result = new XACMLPolicyQueryType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * In a request holding AttributeQuery, XACMLPolicyQuery, AttributeQuery, i = 0 here returns
	 * the middle element, because only XACMLPolicyQuery children are counted.
	 */
	@Override
	public XACMLPolicyQueryType getXACMLPolicyQueryArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XACMLPolicyQueryType target = (XACMLPolicyQueryType) get_store().find_element_user(
					XACMLPOLICYQUERY$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfXACMLPolicyQueryArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(XACMLPOLICYQUERY$2);
		}
	}

	/**
	 * Resizes and fills only the XACMLPolicyQuery children to match the array.
	 */
	@Override
	public void setXACMLPolicyQueryArray(
			XACMLPolicyQueryType[] xacmlPolicyQueryArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(xacmlPolicyQueryArray, XACMLPOLICYQUERY$2);
		}
	}

	/**
	 * Requires an existing child at i and writes the new content into it, so list length and
	 * position stay unchanged.
	 */
	@Override
	public void setXACMLPolicyQueryArray(int i,
			XACMLPolicyQueryType xacmlPolicyQuery) {
		synchronized (monitor()) {
			check_orphaned();
			XACMLPolicyQueryType target = (XACMLPolicyQueryType) get_store().find_element_user(
					XACMLPOLICYQUERY$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(xacmlPolicyQuery);
		}
	}

	@Override
	public XACMLPolicyQueryType insertNewXACMLPolicyQuery(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XACMLPolicyQueryType target = (XACMLPolicyQueryType) get_store().insert_element_user(
					XACMLPOLICYQUERY$2, i);
			return target;
		}
	}

	@Override
	public XACMLPolicyQueryType addNewXACMLPolicyQuery() {
		synchronized (monitor()) {
			check_orphaned();
			XACMLPolicyQueryType target = (XACMLPolicyQueryType) get_store().add_element_user(
					XACMLPOLICYQUERY$2);
			return target;
		}
	}

	@Override
	public void removeXACMLPolicyQuery(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(XACMLPOLICYQUERY$2, i);
		}
	}

	/**
	 * Children named SubjectQuery come back under the abstract SubjectQueryAbstractType, whatever
	 * concrete type the store built for each.
	 */
	@Override
	public SubjectQueryAbstractType[] getSubjectQueryArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(SUBJECTQUERY$4, targetList);
			SubjectQueryAbstractType[] result = new SubjectQueryAbstractType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Throws IndexOutOfBoundsException when fewer than i + 1 SubjectQuery children exist.
	 */
	@Override
	public SubjectQueryAbstractType getSubjectQueryArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SubjectQueryAbstractType target = (SubjectQueryAbstractType) get_store().find_element_user(
					SUBJECTQUERY$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfSubjectQueryArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SUBJECTQUERY$4);
		}
	}

	@Override
	public void setSubjectQueryArray(SubjectQueryAbstractType[] subjectQueryArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(subjectQueryArray, SUBJECTQUERY$4);
		}
	}

	/**
	 * Overwrites the i-th SubjectQuery in place. There is no create-on-demand path, unlike
	 * addNewSubjectQuery.
	 */
	@Override
	public void setSubjectQueryArray(int i,
			SubjectQueryAbstractType subjectQuery) {
		synchronized (monitor()) {
			check_orphaned();
			SubjectQueryAbstractType target = (SubjectQueryAbstractType) get_store().find_element_user(
					SUBJECTQUERY$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(subjectQuery);
		}
	}

	/**
	 * Inserts before the current i-th SubjectQuery, so the new child takes index i.
	 */
	@Override
	public SubjectQueryAbstractType insertNewSubjectQuery(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SubjectQueryAbstractType target = (SubjectQueryAbstractType) get_store().insert_element_user(
					SUBJECTQUERY$4, i);
			return target;
		}
	}

	@Override
	public SubjectQueryAbstractType addNewSubjectQuery() {
		synchronized (monitor()) {
			check_orphaned();
			SubjectQueryAbstractType target = (SubjectQueryAbstractType) get_store().add_element_user(
					SUBJECTQUERY$4);
			return target;
		}
	}

	@Override
	public void removeSubjectQuery(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SUBJECTQUERY$4, i);
		}
	}

	/**
	 * The store call fills the list with AssertionIDRequest children only, and the array is then
	 * sized from that count.
	 */
	@Override
	public AssertionIDRequestType[] getAssertionIDRequestArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(ASSERTIONIDREQUEST$6,
					targetList);
			AssertionIDRequestType[] result = new AssertionIDRequestType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}
	
	/**
	 * Returns the live i-th AssertionIDRequest child or throws when the index has none.
	 */
	@Override
	public AssertionIDRequestType getAssertionIDRequestArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			AssertionIDRequestType target = (AssertionIDRequestType) get_store().find_element_user(
					ASSERTIONIDREQUEST$6, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfAssertionIDRequestArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ASSERTIONIDREQUEST$6);
		}
	}

	/**
	 * Brings the AssertionIDRequest children into line with the array, adding or removing as
	 * needed.
	 */
	@Override
	public void setAssertionIDRequestArray(
			AssertionIDRequestType[] assertionIDRequestArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(assertionIDRequestArray, ASSERTIONIDREQUEST$6);
		}
	}

	@Override
	public void setAssertionIDRequestArray(int i,
			AssertionIDRequestType assertionIDRequest) {
		synchronized (monitor()) {
			check_orphaned();
			AssertionIDRequestType target = (AssertionIDRequestType) get_store().find_element_user(
					ASSERTIONIDREQUEST$6, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(assertionIDRequest);
		}
	}

	@Override
	public AssertionIDRequestType insertNewAssertionIDRequest(int i) {
		synchronized (monitor()) {
			check_orphaned();
			AssertionIDRequestType target = (AssertionIDRequestType) get_store().insert_element_user(
					ASSERTIONIDREQUEST$6, i);
			return target;
		}
	}

	/**
	 * Appends after the last AssertionIDRequest child and returns the new, empty element.
	 */
	@Override
	public AssertionIDRequestType addNewAssertionIDRequest() {
		synchronized (monitor()) {
			check_orphaned();
			AssertionIDRequestType target = (AssertionIDRequestType) get_store().add_element_user(
					ASSERTIONIDREQUEST$6);
			return target;
		}
	}

	/**
	 * Removes by position within AssertionIDRequest children only, leaving the other lists'
	 * indexes unchanged.
	 */
	@Override
	public void removeAssertionIDRequest(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ASSERTIONIDREQUEST$6, i);
		}
	}
}
