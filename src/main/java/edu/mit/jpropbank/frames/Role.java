/*
 * The constructor is private, so a Role comes only from RoleBuilder.build, which takes the
 * builder's four fields and adds the owning roleset; the vnroles list is shared with the builder,
 * not copied.
 */
package edu.mit.jpropbank.frames;

import java.util.List;

/**
 * A numbered role of a roleset with its VerbNet mappings. Roles are read before their roleset
 * exists, so they are kept as builders and the roleset builds each one.
 */
public class Role {
	/**
	 * Set once at build time, so a role never changes roleset.
	 */
	private final IRoleset roleset;
	private final String number;
	private final String feature;
	private final String description;
	private final List<IVerbnetRole> vnroles;

	private Role(IRoleset roleset, RoleBuilder builder) {
		this.roleset = roleset;
		this.number = builder.number;
		this.feature = builder.feature;
		this.description = builder.description;
		this.vnroles = builder.vnroles;
	}
	public IRoleset getRoleset() {
		return roleset;
	}
	public String getNumber() {
		return number;
	}
	public String getFeature() {
		return feature;
	}
	public String getDescription() {
		return description;
	}
	public List<IVerbnetRole> getVerbnetRoles() {
		return vnroles;
	}

	public static class RoleBuilder {
		private final String number;
		private final String feature;
		private final String description;
		private final List<IVerbnetRole> vnroles;

		public RoleBuilder(String number, String feature, String description,
				List<IVerbnetRole> vnroles) {
			this.number = number;
			this.feature = feature;
			this.description = description;
			this.vnroles = vnroles;
		}
		/**
		 * Only stores the reference and reads nothing from roleset, so a roleset's constructor can
		 * call it before its own fields are all set.
		 */
		public Role build(IRoleset roleset) {
			return new Role(roleset, this);
		}
	}
}
